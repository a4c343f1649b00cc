/*
 * Abstract binding for the dialog_result_common layout, exposing an icon, main and sub text, a
 * divider-like View and a cancel text. inflate goes through ViewDataBinding.inflateInternal and
 * bind through ViewDataBinding.bind with R.layout.dialog_result_common. The mapper then builds
 * DialogResultCommonBindingImpl from slots 1 to 5, with the root ConstraintLayout at slot 0.
 */
package com.weldaria.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;

public abstract class DialogResultCommonBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so it has no text or image API without a cast.
   */
  @NonNull
  public final View driverLine;

  @NonNull
  public final TextView resultCancel;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final TextView resultMainText;

  @NonNull
  public final TextView resultSubText;

  /**
   * The mapper passes slots 4, 5, 1, 2, 3 in this order, so driverLine is slot 4 and resultIcon is
   * slot 1.
   */
  public DialogResultCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View driverLine, TextView resultCancel, ImageView resultIcon, TextView resultMainText,
      TextView resultSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverLine = driverLine;
    this.resultCancel = resultCancel;
    this.resultIcon = resultIcon;
    this.resultMainText = resultMainText;
    this.resultSubText = resultSubText;
  }

  @NonNull
  public static DialogResultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; when it is false root only lends layout
    // params.
    return ViewDataBinding.<DialogResultCommonBinding>inflateInternal(inflater, R.layout.dialog_result_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResultCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached from any parent.
    return ViewDataBinding.<DialogResultCommonBinding>inflateInternal(inflater, R.layout.dialog_result_common, null, false, component);
  }

  public static DialogResultCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResultCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a missing tag with RuntimeException and a wrong one with
    // IllegalArgumentException.
    return (DialogResultCommonBinding)bind(component, view, R.layout.dialog_result_common);
  }
}
