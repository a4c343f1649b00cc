/*
 * Builds a fresh ApiRequest, lets the caller's block configure it, and executes it once the
 * fragment is at least CREATED.
 */
package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest

suspend fun Fragment.apiWithLaunchCreated(api: ApiRequest.() -> Unit) {
    whenCreated {
        val request = ApiRequest()

        api(request)
        request.execute()
    }
}
