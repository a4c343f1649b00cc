/*
 * Holds one static NetworkExceptionHandler, built with the CoroutineExceptionHandler context key,
 * that other code can share.
 */
package com.weldaria.appstore.network;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class NetworkCoroutineContexts {

    public final static NetworkExceptionHandler networkContext = new NetworkExceptionHandler(CoroutineExceptionHandler.Key, 1);
}
