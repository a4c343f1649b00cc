/*
 * Base dialog that inflates a data-binding layout chosen by the subclass and lets the user close
 * it with back or an outside touch.
 */
package com.weldaria.appstore.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldaria.appstore.R

abstract class BaseBindingDialog<VB : ViewDataBinding>(
    context: Context,
    themeResId: Int = R.style.Theme_Dialog
) : Dialog(context, themeResId) {
    lateinit var mBinding: VB
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding exists only after onCreate runs, so reading it earlier throws because it is
        // lateinit.
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
