/*
 * Defers resumedApiCall until this LifecycleOwner is RESUMED.
 */
package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest

/**
 * @describe 为当前[LifecycleOwner]执行请求，在视图生命周期在[Lifecycle.State.RESUMED]状态时请求继续,
 * 在视图生命周期进入[Lifecycle.State.DESTROYED]状态时请求取消。
 */
internal suspend fun LifecycleOwner.resumedApi(api: (ApiRequest)->Unit){
    // whenResumed pauses the block below RESUMED and cancels it when destroyed.
    this.whenResumed {
        // 执行请求
        resumedApiCall(api)
    }
}
