/*
 * Abstract binding for the dialog_whitelist_tips layout, holding an exit button, a tip image and a
 * tip text. The inflate overloads use ViewDataBinding.inflateInternal and the bind overloads use
 * ViewDataBinding.bind with R.layout.dialog_whitelist_tips. The mapper builds the Impl from four
 * slots: the root RelativeLayout at 0, then ivTips, tvTips and btnExit at 1 to 3.
 */
package com.weldaria.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;

public abstract class DialogWhitelistTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvTips;

  /**
   * The mapper passes slot 3 first as btnExit, then slots 1 and 2.
   */
  public DialogWhitelistTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExit, ImageView ivTips, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivTips = ivTips;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogWhitelistTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhitelistTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<DialogWhitelistTipsBinding>inflateInternal(inflater, R.layout.dialog_whitelist_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhitelistTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhitelistTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the RelativeLayout root's XML layout params are not applied.
    return ViewDataBinding.<DialogWhitelistTipsBinding>inflateInternal(inflater, R.layout.dialog_whitelist_tips, null, false, component);
  }

  public static DialogWhitelistTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhitelistTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only the tag layout/dialog_whitelist_tips_0; other tags throw.
    return (DialogWhitelistTipsBinding)bind(component, view, R.layout.dialog_whitelist_tips);
  }
}
