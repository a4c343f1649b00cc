/*
 * Coroutine exception handler whose kind is set at construction together with the context key.
 * Kind 0 drops every exception, and any other kind passes it to ERRORKt.handleException.
 */
package com.weldaria.appstore.network;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NetworkExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public NetworkExceptionHandler(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void d(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.kind) {
            case 0:
                // This kind ignores the exception.
                break;
            // Only the exception is passed on; the context argument is not used.
            default:
                ERRORKt.handleException(exception);
                break;
        }
    }
}
