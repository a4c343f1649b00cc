package com.weldaria.appstore.network;

import coil3.u_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class NetworkCoroutineContexts {

    public final static u_2 networkContext = new u_2(CoroutineExceptionHandler.Key, 1);
}
