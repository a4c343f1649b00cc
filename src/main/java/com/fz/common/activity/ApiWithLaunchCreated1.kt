/*
 * Runs the execute-based request path once the activity lifecycle is at least CREATED, suspending
 * until then.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest

/**
 * 在界面至少处于CREATED状态时执行请求
 */
suspend fun ComponentActivity.apiWithLaunchCreated(api: ApiRequest.() -> Unit) = whenCreated {
    apiWithLaunchCreatedBlock(api)
}
