/*
 * Base for bottom-sheet dialogs whose view comes from the subclass's first generic argument.
 * onCreateView uses reflection to choose between data binding, view binding or a plain layout.
 * onViewCreated runs initData then initViews, and onLazyLoad fires once, on the first resume. The
 * lifecycle overrides also pass pause, resume, hidden and visibility changes to the analytics
 * SDK's fragment tracking, which MyApp turns on.
 */
package com.weldaria.appstore.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.lang.reflect.ParameterizedType

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * DataBinding Or ViewBinding
     */
    @LayoutRes
    private var layoutId:Int = 0
    /**
     * Null until createView inflates a binding, and it stays null on the plain-layout path.
     */
    private var binding: VB? = null
    /**
     * Cleared after the first onLazyLoad and never reset in this class, so that hook runs at most
     * once per instance.
     */
    private var lazyLoadPending: Boolean = true

    /**
     * 动态 创建Fragment布局文件View
     */
    @Suppress("UNCHECKED_CAST")
    private fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Only the first type argument of the direct superclass is read; a deeper subclass whose
        // superclass is not parameterized reaches the final throw.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val realType = type.actualTypeArguments[0]
            return when {
                // Data binding needs a layout id, so a subclass using it must override
                // getLayoutId; the binding gets this fragment as its lifecycle owner.
                ViewDataBinding::class.java.isAssignableFrom(realType as Class<*>) && realType != ViewDataBinding::class.java -> {
                    when {
                        getLayoutId() == 0 -> {
                            throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                        }
                        else -> {
                            binding =
                                DataBindingUtil.inflate(
                                    inflater,
                                    getLayoutId(),
                                    container,
                                    false
                                )
                            (getBinding() as ViewDataBinding).lifecycleOwner = this
                            getBinding().root
                        }
                    }
                }
                // View binding classes have a static inflate(LayoutInflater), invoked with a null
                // receiver; the view is not attached to the container here.
                ViewBinding::class.java.isAssignableFrom(realType) && realType != ViewBinding::class.java -> {
                    binding =
                        realType.getDeclaredMethod(
                            "inflate",
                            LayoutInflater::class.java
                        )
                            .invoke(
                                null,
                                inflater
                            ) as VB
                    getBinding().root
                }
                else -> {
                    // Reached when the type argument is ViewBinding itself. The layout from
                    // getLayoutId is inflated directly and binding stays null.
                    when {
                        getLayoutId() == 0 -> {
                            throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                        }
                        else -> {
                            inflater.inflate(
                                getLayoutId(),
                                container,
                                false
                            )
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
        // Lifecycle sends ON_RESUME only after onResume returns, so during the first onResume the
        // state still reads STARTED and onLazyLoad runs. Later resumes skip it because the flag is
        // cleared.
        if (lifecycle.currentState === Lifecycle.State.STARTED && lazyLoadPending) {
            onLazyLoad()
            lazyLoadPending = false
        }
    }

    /**
     * layoutId is private and never assigned in this class, so this returns 0 unless overridden.
     */
    open fun getLayoutId() = layoutId


    /**
     * Throws NullPointerException before a binding is inflated or on the plain-layout path.
     */
    fun getBinding() = binding!!

    open fun onLazyLoad() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initViews() {}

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
        // Acts only if the lifecycle already reads STARTED, otherwise onResume handles the lazy
        // load; initData and initViews run on every view creation.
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
