package com.fz.common.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineUtils {
  /**
   * Runs the block through runCatching's scope with the given dispatcher, error, finally and
   * message handlers.
   */
  public static final Object runCatching(CoroutineDispatcher dispatcher, Function1 onCatching, Function1 onFinally, Function0 message, Function2 runnable, Continuation completion) {
    Object object = CoroutineScopeKt.coroutineScope(new CoroutineScopeExtKt$runCatching$3(dispatcher, onCatching, onFinally, message, runnable, null), completion);
    // The suspension marker must be returned unchanged so the caller suspends and resumes later; a
    // finished result becomes Unit.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return Unit.INSTANCE;
  }

  public static Object runCatchingOnMain(Function2 suspendBlock, Function1 onError, Function1 onFinally, Function0 lazyMessageProvider, Continuation completion) {
    // Same as runCatching, starting on the main dispatcher.
    return runCatching(Dispatchers.getMain(), onError, onFinally, lazyMessageProvider, suspendBlock, completion);
  }

}
