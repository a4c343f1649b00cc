package com.fz.common.coroutine;

import U0.a_2;
import U0.l_2;
import U0.p_2;

import kotlin.coroutines.d;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.w_2;

import kotlinx.coroutines.I_2;
import kotlinx.coroutines.Q_2;
import kotlinx.coroutines.d0_2;

public abstract class CoroutineUtils {
  /**
   * Runs the block through runCatching's scope with the given start, error, finally and message
   * handlers.
   */
  public static final Object runCatching(I_2 start, l_2 onCatching, l_2 onFinally, a_2 message, p_2 runnable, d completion) {
    Object object = Q_2.coroutineScope(new CoroutineScopeExtKt$runCatching$3(start, onCatching, onFinally, message, runnable, null), completion);
    // The suspension marker must be returned unchanged so the caller suspends and resumes later; a
    // finished result becomes w_2.a.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return w_2.a;
  }

  public static Object runCatchingOnMain(p_2 suspendBlock, l_2 onError, l_2 onFinally, a_2 lazyMessageProvider, d completion) {
    // Same as runCatching, starting on d0_2.getMain.
    I_2 mainDispatcher = d0_2.getMain();
    return runCatching(mainDispatcher, onError, onFinally, lazyMessageProvider, suspendBlock, completion);
  }

}
