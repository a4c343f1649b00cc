/*
 * Defers startedApiCall until this LifecycleOwner is at least STARTED.
 */
package com.fz.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import com.fz.common.model.ApiRequest

/**
 * @describe 为当前[LifecycleOwner]执行请求，在视图生命周期在[Lifecycle.State.STARTED]状态时请求继续,
 * 在视图生命周期进入[Lifecycle.State.DESTROYED]状态时请求取消。
 */
internal suspend fun LifecycleOwner.startedApi(api: (ApiRequest) -> Unit){
    // whenStarted pauses the block below STARTED and cancels it when destroyed.
    this.whenStarted {
        // 执行请求
        startedApiCall(api)
    }
}
