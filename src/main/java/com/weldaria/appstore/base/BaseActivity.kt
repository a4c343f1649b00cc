/*
 * Base for activities whose content is the view binding named by the subclass's generic argument.
 * onCreate hides the title bar, inflates that binding by reflection, sets it as content, then
 * calls initData, initListeners and initViews in that order. A configuration change re-inflates
 * the binding and replays initData, initListeners and onReload instead. Every getResources call
 * reapplies the 540-unit density adaptation. A non-cancelable dialog with a Rive animation is
 * built on first use and reused as the loading indicator.
 */
package com.weldaria.appstore.base

import android.app.AlertDialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.log.DebugLogger
import app.rive.runtime.kotlin.RiveAnimationView
import com.weldaria.appstore.R
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import java.lang.reflect.ParameterizedType

/**
 * 自动适配 AppCompatActivity
 */
abstract class BaseActivity<DB : ViewBinding>: AppCompatActivity() {
    /**
     * These stay null until the first showLoading builds the dialog, then are reused for the life
     * of the activity.
     */
    private var loadingText: TextView? = null
    private var loadingDialog: AlertDialog? = null
    private var loadingAnimation: RiveAnimationView? = null
    private var cancelButton: Button? = null

    /**
     * Set by initBinding in onCreate and replaced on each configuration change; reading it earlier
     * throws.
     */
    protected lateinit var mBinding: DB

    /**
     * Each resource lookup reapplies the density. runOnUiThread runs the adaptation at once on the
     * UI thread, before res is returned, and posts it when called from any other thread.
     */
    override fun getResources(): Resources {
        val res = super.getResources()

        runOnUiThread {
            adaptDensity(res)
        }

        return res
    }

    open fun handleMessage(msg: Message) {
    }

    /**
     * Keeps the animation, text and cancel button so that showLoading can reset them on each show.
     */
    private fun createLoadingDialog() {
        val v = View.inflate(
            this,
            R.layout.view_czl_loading,
            null
        )
        loadingAnimation = v.findViewById(R.id.ivLoading)
        loadingText = v.findViewById(R.id.textView)
        cancelButton = v.findViewById(R.id.cancelButton)

        loadingDialog =
            AlertDialog.Builder(this, R.style.Theme_Dialog).create().apply {
                setCancelable(false)
                setView(v)
                setCanceledOnTouchOutside(false)
            }
    }

    /**
     * Stops the animation before dismissing. It does nothing if no dialog was built, and errors
     * are printed rather than thrown.
     */
    fun dismissLoading() {
        try {
            loadingDialog?.apply {
                loadingAnimation?.stop()
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The loading dialog's window and animation belong to this activity and go with it.
        dismissLoading()
        super.onDestroy()
    }

    /**
     * 初始化数据
     * @param savedInstanceState Bundle?
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化View
     */
    abstract fun initViews()

    open fun onNetworkError() {}

    open fun onReload() {}

    open fun initListeners() {}

    /**
     * Returns early when the activity is finishing or destroyed, or when the dialog is already
     * showing, so repeated calls neither stack dialogs nor restart the animation.
     */
    fun showLoading() {
        try {
            if (isFinishing || isDestroyed) {
                return
            }
            loadingDialog?.apply {
                if (isShowing) {
                    return
                }
            }
            if (null == loadingDialog) {
                createLoadingDialog()
            }

            // Each show resets the shared views: the cancel button and text are hidden, and the
            // animation is reloaded from the start and made visible.
            cancelButton?.visibility = View.GONE

            loadingAnimation?.apply {
                setRiveResource(R.raw.loading, autoplay = true)
            }

            loadingAnimation?.visibility = View.VISIBLE
            loadingText?.visibility = View.GONE

            loadingDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initBinding() {
        mBinding = inflateBinding()
        setContentView(mBinding.root)

        // A data binding gets this activity as its lifecycle owner so that LiveData bound in its
        // layout is observed.
        if (mBinding is ViewDataBinding) {
            (mBinding as ViewDataBinding).lifecycleOwner = this
        }
    }

    /**
     * 反射 VB
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): DB {
        // Reads the binding class from the concrete class's direct superclass. For example,
        // MainActivity : BaseActivity<ActivityMainBinding> leads to a static call to
        // ActivityMainBinding.inflate(layoutInflater), hence the null receiver. It throws if the
        // superclass is not parameterized, if a type argument is not a plain class, or if none of
        // the arguments implements ViewBinding.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val arguments = type.actualTypeArguments.toList().map { it as Class<*> }
            return arguments.first {
                ViewBinding::class.java.isAssignableFrom(it)
            }.getMethod(
                "inflate",
                LayoutInflater::class.java
            ).invoke(
                null,
                layoutInflater
            ) as DB
        }
        throw IllegalStateException(
            "Generic type not found"
        )
    }

    /**
     * Both orientations take the same path: a new binding becomes the content, then initData runs
     * with the intent extras (not a saved state), followed by initListeners and onReload;
     * initViews is not called again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            initBinding()
        } else {
            initBinding()
        }

        intent.extras.let { initData(it) }
        initListeners()
        onReload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Title-bar requests must come before setContentView, which initBinding calls below;
            // each request is tried on its own, so a failure only logs a warning.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            DebugLogger.warningWithThrowable(
                "BaseActivity",
                "onCreate",
                e
            )
        }

        try {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            DebugLogger.warningWithThrowable(
                "BaseActivity",
                "onCreate",
                e
            )
        }

        try {
            supportActionBar?.run {
                hide()
            }
        } catch (e: Exception) {
            DebugLogger.warningWithThrowable(
                "BaseActivity",
                "onCreate",
                e
            )
        }

        // The subclass hooks run once the content view exists: data first, then listeners, then
        // views.
        initBinding()
        initData(savedInstanceState)
        initListeners()
        initViews()
    }

    companion object {
        /**
         * 设置AutoSize(设计尺寸 540)
         */
        fun adaptDensity(resources: Resources) {
            convertDensity(resources)
        }

        /**
         * Convert Density
         */
        private fun convertDensity(resources: Resources) {
            // Uses width as the base when the screen is portrait or square, and height otherwise.
            // For example, a 1080×1920 screen is based on width, so 540 units span 1080 px. Errors
            // are printed, not thrown.
            try {
                AutoSizeCompat.autoConvertDensity(
                    resources,
                    540f,
                    AutoSizeConfig.getInstance().screenWidth <= AutoSizeConfig.getInstance().screenHeight
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
