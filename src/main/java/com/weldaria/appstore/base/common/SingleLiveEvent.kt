/*
 * LiveData that passes each set value to an observer only once, so an observer that subscribes
 * again does not get the stored value replayed.
 */
package com.weldaria.appstore.base.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        // Deliver each value only once, to the first observer that sees it
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    @MainThread
    override fun setValue(value: T) {
        // The flag is raised before dispatch so the wrapping observer, which runs inside
        // super.setValue, sees it set and clears it.
        pending.set(true)
        super.setValue(value)
    }
}
