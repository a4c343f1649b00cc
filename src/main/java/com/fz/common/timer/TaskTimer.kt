package com.fz.common.timer

import android.os.HandlerThread
import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class TaskTimer : LifecycleObserver {
    @JvmField
    val thread = HandlerThread("TaskTimer")

    @JvmField
    val tasks = SparseArray<Any>()

    // Drops all tasks and stops the worker thread when the owner is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        tasks.clear()
        // quit drops pending messages without running them, and interrupt is guarded because it
        // may throw SecurityException.
        thread.quit()
        try {
            thread.interrupt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
