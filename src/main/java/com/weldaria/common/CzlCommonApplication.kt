/*
 * A base Application that registers itself with AppHolder and turns process lifecycle events into
 * foreground and background hooks. onStart cancels any pending background job and calls
 * onBecameForeground. onStop launches a 500ms delayed job in AppHolder's scope, which calls
 * onBecameBackground only if the process has not been started again in the meantime. Subclasses
 * override the two open hooks.
 */
package com.weldaria.common

import android.app.Application
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class CzlCommonApplication : Application() {

    private var stopJob: Job? = null

    /**
     * Registering here, before onCreate, lets AppHolder.application be read during startup work
     * that runs before onCreate.
     */
    public override fun attachBaseContext(base: Context) {
        AppHolder.setInstance(this)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        AppHolder.setInstance(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)

                // Cancelling the job here means that a stop followed by a start within 500ms never
                // reports the app as backgrounded.
                stopJob?.cancel()
                stopJob = null

                onBecameForeground()
            }
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)

                stopJob?.cancel()
                // The job runs on AppHolder's Dispatchers.IO scope, so onBecameBackground is
                // called off the main thread.
                stopJob = AppHolder.scope.launch {
                    // debounce : 500ms
                    delay(500)
                    // After the delay, the process may already be STARTED again, for example after
                    // a quick activity switch. In that case the background callback is skipped.
                    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        return@launch
                    }

                    onBecameBackground(owner)
                }
            }
        })
    }

    /** Called when the app process comes to the foreground. */
    open fun onBecameForeground() { }

    /** Called when the app process has stayed in the background for the debounce delay. */
    open fun onBecameBackground(owner: LifecycleOwner) { }

}
