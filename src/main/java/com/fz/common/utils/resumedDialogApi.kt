/*
 * Like resumedApi, but the request is built with a FragmentManager and dialog flag, deferring
 * resumedDialogApiCall until the owner is RESUMED.
 */
package com.fz.common.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest

/**
 * @describe 为当前[LifecycleOwner]执行请求，在视图生命周期在[Lifecycle.State.RESUMED]状态时请求继续,
 * 在视图生命周期进入[Lifecycle.State.DESTROYED]状态时请求取消。
 */
internal suspend fun LifecycleOwner.resumedDialogApi(
    manager: FragmentManager,
    isShowDialog: Boolean,
    api: (ApiRequest)->Unit
){
    // Paused below RESUMED, cancelled when destroyed.
    this.whenResumed {
        // 执行请求
        resumedDialogApiCall(manager,isShowDialog,api)
    }
}
