package coil3;

import kotlinx.coroutines.L_2;

/**
 * Coroutine exception handler. Kind 0 ignores every exception, and any other kind passes it on to
 * one call.
 */
public final class u_2 extends kotlin.coroutines.a_2 implements L_2 {
    public final int a;

    public u_2(kotlin.coroutines.i key, int kind) {
        super(key);
        this.a = kind;
    }

    private final void d(kotlin.coroutines.j context, Throwable exception) {
    }

    @Override
    public final void handleException(kotlin.coroutines.j context, Throwable exception) {
        switch (this.a) {
            case 0:
                // This kind ignores the exception.
                break;
            default:
                kotlin.reflect.full.a_2.p(exception);
                break;
        }
    }
}
