/*
 * Routes a view click to one of two NoInternetDialog handlers, passing the owning dialog. Mode 0
 * goes to onSettingsClick, and any other mode goes to onRetryClick.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;

    public final NoInternetDialog owner;

    public DialogClickListener(NoInternetDialog dialog, int mode) {
        this.mode = mode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NoInternetDialog.onSettingsClick(this.owner, view);
                return;
            default:
                NoInternetDialog.onRetryClick(this.owner, view);
                return;
        }
    }
}
