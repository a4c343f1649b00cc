package coil3;

import com.weldaria.appstore.network.ERRORKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler. Kind 0 ignores every exception, and any other kind passes it on to
 * one call.
 */
public final class u_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int a;

    public u_2(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.a = kind;
    }

    private final void d(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.a) {
            case 0:
                // This kind ignores the exception.
                break;
            default:
                ERRORKt.handleException(exception);
                break;
        }
    }
}
