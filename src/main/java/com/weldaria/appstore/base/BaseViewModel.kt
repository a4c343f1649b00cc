package com.weldaria.appstore.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.weldaria.appstore.network.NetworkCoroutineContexts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    lateinit var netCallback: ConnectivityManager.NetworkCallback

    val mutableNetworkAvailable = MutableLiveData(true)
    val networkAvailable: LiveData<Boolean>
        get() = mutableNetworkAvailable

    val uiEvents: UiEvents by lazy { UiEvents() }

    /**
     * Dispatch order for the view's collectors follows the emission order of each channel or flow.
     */
    inner class UiEvents {
        /**
         * StateFlow keeps only the latest value and skips equal ones, so repeated showLoading
         * calls notify once.
         */
        val loading = MutableStateFlow(false)

        //防止消息重复消费
        val messages = Channel<Message>(Channel.RENDEZVOUS)
    }

    /**
     * The callback registered here is removed in onCleared; both must stay paired.
     */
    init {
        initNetworkCallback()
        refreshNetworkState()
    }


    private fun initNetworkCallback() {
        netCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Skips redundant posts, though value may still lag a pending postValue.
                if (mutableNetworkAvailable.value == true) return
                mutableNetworkAvailable.postValue(true)
            }

            override fun onLost(network: Network) {
                if (mutableNetworkAvailable.value == false) return
                mutableNetworkAvailable.postValue(false)
            }
        }
        val cm =
            Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        cm.registerDefaultNetworkCallback(netCallback)
    }

    open fun refreshNetworkState() {
        val cm =
            Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetworkInfo
        // Any connected network counts as available, as in the callback; no active network gives
        // false.
        mutableNetworkAvailable.value = nw?.isConnected ?: false
    }

    /**
     * 封装协程所处的作用域
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(NetworkCoroutineContexts.networkContext) {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared.
            block()
        }

    override fun onCleared() {
        super.onCleared()
        val cm =
            Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.unregisterNetworkCallback(netCallback)
    }

    fun showLoading() {
        viewModelScope.launch {
            uiEvents.loading.emit(true)
        }
    }

    fun dismissLoading() {
        viewModelScope.launch {
            uiEvents.loading.emit(false)
        }
    }

    fun sendMessage(message: Message) {
        viewModelScope.launch {
            // Rendezvous send suspends until a collector receives it; with none started, it waits
            // until cleared.
            uiEvents.messages.send(message)
        }
    }
}
