/*
 * Defers apiCreatedRequestBlock until the activity's lifecycle reaches CREATED, suspending the
 * caller until the block finishes.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenCreated
import com.fz.common.model.ApiRequest

internal suspend fun ComponentActivity.apiWhenCreated(api: ApiRequest.() -> Unit) {
    this.whenCreated {
        apiCreatedRequestBlock(api)
    }
}
