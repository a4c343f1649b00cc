/*
 * Configures an ApiRequest that holds a nullable fragment manager and dialog flag, then calls
 * execute on it.
 */
package com.fz.common.activity

import androidx.fragment.app.FragmentManager
import com.fz.common.model.ApiRequest

suspend fun apiWithLaunch(manager: FragmentManager?, isShowDialog: Boolean, api: ApiRequest.() -> Unit) {
    val request = ApiRequest(manager, isShowDialog).also(api)
    request.execute()
}
