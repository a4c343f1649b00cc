package com.weldaria.appstore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.weldaria.appstore.R
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.lang.reflect.ParameterizedType

/**
 * Base for full dialog fragments styled with Theme_Dialog. The view is chosen from the subclass's
 * first generic argument: a data binding if a layout id is overridden, a view binding through its
 * static inflate, or a plain layout. After creation, initData and initViews run. onLazyLoad runs
 * once, on the first resume, and lifecycle changes are passed to the analytics SDK's fragment
 * tracking.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * DataBinding Or ViewBinding
     */
    @LayoutRes private var layoutId:Int = 0
    /**
     * Stays null until createView sets it, and remains null when the plain layout is inflated.
     */
    private var binding: VB? = null
    /**
     * Never reset after the first lazy load, so onLazyLoad runs once per instance.
     */
    private var lazyLoadPending: Boolean = true

    /**
     * 动态 创建Fragment布局文件View
     */
    @Suppress("UNCHECKED_CAST")
    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Reads the first type argument of the direct superclass. A class two levels down whose
        // superclass carries no type arguments ends in the final throw.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val realType = type.actualTypeArguments[0]
            return when {
                ViewDataBinding::class.java.isAssignableFrom(realType as Class<*>) && realType != ViewDataBinding::class.java -> {
                    when {
                        // DataBindingUtil needs a layout id, so a value of 0 means the subclass
                        // did not override getLayoutId.
                        getLayoutId() == 0 -> {
                            throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                        }
                        else -> {
                            binding =
                                DataBindingUtil.inflate(
                                    inflater, getLayoutId(),
                                    container,
                                    false
                                )
                            (getBinding() as ViewDataBinding).lifecycleOwner = this
                            getBinding().root
                        }
                    }
                }
                // Calls the binding class's static inflate with a null receiver and the fragment's
                // inflater.
                ViewBinding::class.java.isAssignableFrom(realType) && realType != ViewBinding::class.java -> {
                    binding =
                        realType.getDeclaredMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, inflater) as VB
                    getBinding().root
                }
                else -> {
                    // Only a bare ViewBinding type argument gets here; getBinding must not be used
                    // afterwards.
                    when {
                        getLayoutId() == 0 -> {
                            throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                        }
                        else -> {
                            inflater.inflate(getLayoutId(), container, false)
                        }
                    }
                }
            }
        }
        throw IllegalArgumentException("Generic error")
    }

    /**
     * 1.这里使用getLifecycle().getCurrentState()判断当前页面的生命周期状态
     * 2.使用lazyLoadPending变量判断是否是第一次执行onLazyLoad()方法,是则执行,不是直接跳过
     */
    private fun tryLazyLoad() {
        // During the first onResume the lifecycle is still STARTED, because ON_RESUME is sent
        // after onResume returns, so the hook fires there once and the flag blocks every later
        // call.
        if (lifecycle.currentState === Lifecycle.State.STARTED && lazyLoadPending) {
            onLazyLoad()
            lazyLoadPending = false
        }
    }

    /**
     * Returns 0 unless a subclass overrides it, since the private field is never assigned here.
     */
    open fun getLayoutId() = layoutId

    /**
     * Throws NullPointerException when no binding has been inflated.
     */
    fun getBinding() = binding!!

    open fun onLazyLoad() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initViews() {}

    /**
     * Every dialog built on this base uses the same Theme_Dialog style as BaseActivity's loading
     * dialog.
     */
    override fun getTheme(): Int {
        return R.style.Theme_Dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(inflater, container)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        tryLazyLoad()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the lazy load here only if the lifecycle already reads STARTED, then calls the
        // subclass hooks, data before views.
        tryLazyLoad()
        initData(savedInstanceState)
        initViews()

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
