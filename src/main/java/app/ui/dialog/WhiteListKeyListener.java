/*
 * Dialog key listener that passes every key event to WhiteListDialog.isBackKey and returns its
 * result as the handled flag.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.weldaria.appstore.ui.dialog.WhiteListDialog;

public final class WhiteListKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return WhiteListDialog.isBackKey(dialogInterface, keyCode, keyEvent);
    }
}
