/*
 * Gives screens a view model built from the subclass's first generic type argument and registers
 * that view model as a lifecycle observer. It also reacts to the view model's loading and message
 * streams while the screen is started. In onCreate, the view model must be set before the
 * collectors are registered, because they read it, and both steps run before super.onCreate.
 * Messages whose what is -1 and whose text matches the network or timeout error go to
 * onNetworkError, and every other message goes to handleMessage.
 */
package com.weldaria.appstore.base

import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import app.log.DebugLogger
import com.blankj.utilcode.util.BarUtils
import com.weldaria.appstore.network.ERROR
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VB>() {
    /**
     * Assigned only when the direct superclass is parameterized; otherwise it stays uninitialized
     * and the first access throws.
     */
    lateinit var viewModel: VM

    companion object {
        private const val TAG = "BaseVMActivity"
    }

    private fun registerDefUIChange() {
        DebugLogger.debug(TAG, "registorDefUIChange: ")
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { // Collect only when started and automatically release when stopped
                viewModel.uiEvents.loading.collect { loading ->
                    if (loading) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { // Collect only when started and automatically release when stopped
                // receiveAsFlow hands each queued message to a single collection, so it is
                // consumed once.
                viewModel.uiEvents.messages.receiveAsFlow().collect { msg: Message ->
                    if (msg.what == -1) {
                        if (msg.obj.toString() == ERROR.NETWORK_ERROR.err || msg.obj == ERROR.TIMEOUT_ERROR.err) {
                            onNetworkError()
                        } else {
                            handleMessage(msg)
                        }
                    } else {
                        handleMessage(msg)
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        val superclass = javaClass.genericSuperclass
        if (superclass is ParameterizedType) {
            // Index 0 because VM is the first type parameter, and the cast is unchecked.
            val viewModelClass = superclass.actualTypeArguments[0] as Class<VM>
            // The provider scopes the instance to this activity's ViewModelStore, so it is reused
            // across configuration changes.
            viewModel = ViewModelProvider(this)[viewModelClass]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        BarUtils.setStatusBarVisibility(this.window, false)
        // Hides the status and navigation bars; sticky immersive lets a swipe reveal them briefly.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN //hide
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        initViewModel()
        // Reads viewModel, so initViewModel must come first.
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        super.onCreate(savedInstanceState)
    }
}
