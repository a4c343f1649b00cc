/*
 * Abstract binding for the dialog_no_internet layout, holding its icon, title, content and two
 * text actions. The inflate overloads resolve through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, both with R.layout.dialog_no_internet. There, the mapper
 * fills the fields from six mapped slots, with the root ConstraintLayout kept out of the
 * constructor.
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

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView noInternetContent;

  @NonNull
  public final TextView noInternetRetry;

  @NonNull
  public final TextView noInternetSetting;

  @NonNull
  public final TextView noInternetTitle;

  @NonNull
  public final ImageView noInternetWifiIcon;

  /**
   * Argument order does not follow slot order. The mapper passes slots 3, 4, 5, 2, 1, so content
   * is slot 3 and the wifi icon is slot 1.
   */
  public DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noInternetContent, TextView noInternetRetry, TextView noInternetSetting,
      TextView noInternetTitle, ImageView noInternetWifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetContent = noInternetContent;
    this.noInternetRetry = noInternetRetry;
    this.noInternetSetting = noInternetSetting;
    this.noInternetTitle = noInternetTitle;
    this.noInternetWifiIcon = noInternetWifiIcon;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are deprecated; the non-deprecated ones forward to them with
    // the default component.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag layout/dialog_no_internet_0, or the mapper throws before this
    // cast.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
