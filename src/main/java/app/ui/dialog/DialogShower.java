package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.functions.Function0;

public final class DialogShower {

    /**
     * Reuses one shared dialog. Once it exists, later activity and provider arguments are ignored.
     */
    public static void showDialog(Activity activity, final Function0<?> lazyMessageProvider) {
        if (NoInternetDialog.getInstance() == null) {
            NoInternetDialog.setInstance(new NoInternetDialog(activity, (Function0<Object>) lazyMessageProvider));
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
