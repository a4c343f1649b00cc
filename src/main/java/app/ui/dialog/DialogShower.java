package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogShower {

    /**
     * Reuses one shared dialog while its activity lives; later activity and retry arguments are
     * then ignored. A dialog whose activity was destroyed is dropped for a new one.
     */
    public static void showDialog(Activity activity, final Function0<?> onRetry) {
        NoInternetDialog old = NoInternetDialog.getInstance();
        if (old == null || old.getOwnerActivity().isDestroyed()) {
            NoInternetDialog created = new NoInternetDialog(activity, (Function0<Object>) onRetry);
            created.setOwnerActivity(activity);
            NoInternetDialog.setInstance(created);
        }
        Dialog dialog = NoInternetDialog.getInstance();
        // Shows only when not already visible, so repeated calls don't re-show it.
        if (dialog == null || !dialog.isShowing()) {
            Dialog current = NoInternetDialog.getInstance();
            if (current != null) {
                current.show();
            }
        }
    }
}
