package com.weldaria.appstore.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.ui.dialog.WhiteListKeyListener
import com.weldaria.appstore.R
import com.weldaria.appstore.base.BaseDialogFragment
import com.weldaria.appstore.databinding.DialogWhitelistTipsBinding

/**
 * 白名单提示弹窗
 * 
 * 功能说明：
 * - 显示设备不在白名单中的提示信息
 * - 提供退出按钮关闭弹窗
 * - 屏蔽返回键
 * 
 * 使用场景：
 * - 设备不在白名单中时显示
 * 
 * @param dismissCallback 弹窗关闭时的回调; none for a dialog that the system recreates, whose
 * activity shows a new one
 */
class WhiteListDialog(private val dismissCallback: () -> Unit = {}) :
    BaseDialogFragment<DialogWhitelistTipsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_whitelist_tips
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 消费返回键，不让其关闭弹窗
        dialog!!.setOnKeyListener(WhiteListKeyListener())
        getBinding().btnExit.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun isBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK
    }
}
