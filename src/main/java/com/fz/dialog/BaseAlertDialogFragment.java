/*
 * Builds the fragment's AlertDialog from values fetched by key through getString, whose first
 * argument serves as the default. The theme, title, message, three button labels, an optional item
 * list and its choice state are read first, then applied to the builder only when present. Every
 * listener comes from the base class, and after create the window gets any nonzero animation plus
 * the dismiss listener and touch-outside setting.
 */
package com.fz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public abstract class BaseAlertDialogFragment extends BaseDialogFragment {
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    String title;
    String[] choiceItems = null;
    int theme = getThemeResId();
    // A theme id of 0 falls back to the fixed dialog style.
    if (theme == 0) {
      theme = R.style.EightyFivePercentDialogStyle;
    }
    LayoutInflater.from(this.context);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.context, theme);
    // isEmpty(null) is true, so the title always comes from TEXT_TITLE, and the button labels
    // below work the same way.
    if (TextUtils.isEmpty(null)) {
      title = (String) getString("", "TEXT_TITLE");
    } else {
      title = null;
    }
    CharSequence message = (CharSequence) getString("", "TEXT_MESSAGE");
    String positiveText = TextUtils.isEmpty(null) ? (String) getString("", "TEXT_POSITIVE_BUTTON") : null;
    String negativeText = TextUtils.isEmpty(null) ? (String) getString("", "TEXT_NEGATIVE_BUTTON") : null;
    String neutralText = TextUtils.isEmpty(null) ? (String) getString("", "TEXT_NEUTRAL_BUTTON") : null;
    boolean cancelable = isCancelable();
    boolean cancelOnTouchOutside = isCancelOnTouchOutside();
    // A null result means no list, which leaves choiceItems null and skips the list block.
    String[] items = (String[]) getString(null, "LIST_ITEMS");
    int singleChoiceItem = -1;
    boolean[] checkedItems = null;
    if (items != null) {
      // An index above -1 wins over multi choice: for example, 2 preselects the third item and
      // checkedItems stays null.
      if (((Integer) getString(Integer.valueOf(-1), "SINGLE_CHOICE_ITEM")).intValue() > -1) {
        singleChoiceItem = ((Integer) getString(-1, "SINGLE_CHOICE_ITEM")).intValue();
      } else {
        if ((boolean[]) getString(null, "MULTI_CHOICE_ITEMS") != null) {
          checkedItems = (boolean[]) getString(null, "MULTI_CHOICE_ITEMS");
        }
      }
      choiceItems = items;
    } else {
      choiceItems = null;
    }
    if (!TextUtils.isEmpty(title)) {
      dialogBuilder.setTitle(title);
    }
    if (!TextUtils.isEmpty(message)) {
      dialogBuilder.setMessage(message);
    }
    if (this.resourceId != 0) {
      this.resourceId = this.resourceId;
    }
    // An empty array shows no list, and with neither choice mode set a plain item list is used.
    if (choiceItems != null && choiceItems.length > 0) {
      if (singleChoiceItem > -1) {
        DialogInterface.OnClickListener onClickListener = getOnClickListener();
        dialogBuilder.setSingleChoiceItems(choiceItems, singleChoiceItem, onClickListener == null ? getOnClickListener() : onClickListener);
      } else if (checkedItems != null && checkedItems.length > 0) {
        dialogBuilder.setMultiChoiceItems(choiceItems, checkedItems, (DialogInterface.OnMultiChoiceClickListener) getListener(DialogInterface.OnMultiChoiceClickListener.class));
      } else {
        dialogBuilder.setItems(choiceItems, getOnClickListener());
      }
    }
    // Each button appears only with a non-empty label, so an empty TEXT_POSITIVE_BUTTON hides that
    // button.
    if (!TextUtils.isEmpty(positiveText)) {
      dialogBuilder.setPositiveButton(positiveText, getOnClickListener());
    }
    if (!TextUtils.isEmpty(negativeText)) {
      dialogBuilder.setNegativeButton(negativeText, getOnClickListener());
    }
    if (!TextUtils.isEmpty(neutralText)) {
      dialogBuilder.setNeutralButton(neutralText, getOnClickListener());
    }
    dialogBuilder.setCancelable(cancelable);
    AlertDialog dialog = dialogBuilder.create();
    Window window = dialog.getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    int windowAnimations = getWindowAnimations();
    // 0 keeps the theme's default window animation.
    if (windowAnimations != 0) {
      window.setWindowAnimations(windowAnimations);
    }
    window.setAttributes(layoutParams);
    dialog.setOnDismissListener(this.onDismissListener);
    dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    return dialog;
  }
}
