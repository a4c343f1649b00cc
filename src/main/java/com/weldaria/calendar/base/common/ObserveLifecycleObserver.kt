package com.weldaria.calendar.base.common

import event.PendingObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class ObserveLifecycleObserver<T>(
    val event: MultiObserverSingleEvent, 
    val observer: Observer<in T>, 
    val pendingObserver: PendingObserver
) : DefaultLifecycleObserver {
    // Detaches the observer and its pending wrapper once the owner is destroyed
    override fun onDestroy(owner: LifecycleOwner) {
        // Runs only on destroy, so the observer stays registered while the owner is merely stopped
        // or paused.
        event.observers.remove(observer)
        event.handlePending(pendingObserver)
    }
}
