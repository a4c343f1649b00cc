/*
 * Defers apiResumedRequestBlock until the activity is RESUMED; whenResumed pauses it whenever the
 * activity falls below RESUMED.
 */
package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.whenResumed
import com.fz.common.model.ApiRequest

internal suspend fun ComponentActivity.apiWhenResumed(api: ApiRequest.() -> Unit) {
    this.whenResumed {
        apiResumedRequestBlock(api)
    }
}
