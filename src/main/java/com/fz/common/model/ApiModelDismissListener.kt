/*
 * Cancels the model's running request when the attached dialog is dismissed, and does nothing if
 * no launch has set scope yet.
 */
package com.fz.common.model

import android.content.DialogInterface
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

class ApiModelDismissListener(@JvmField val model: ApiModel) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        model.scope?.cancel(CancellationException("Close dialog"))
    }
}
