/*
 * Abstract binding for the adapter_popwindow layout, holding its checked icon, name text and root
 * LinearLayout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, all with R.layout.adapter_popwindow. The mapper then
 * builds AdapterPopwindowBindingImpl from three mapped views.
 */
package com.weldaria.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;

public abstract class AdapterPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * This is the root view itself, from slot 0; the mapper clears its tag through this field after
   * construction.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvName;

  public AdapterPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked, LinearLayout rlRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<AdapterPopwindowBinding>inflateInternal(inflater, R.layout.adapter_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root LinearLayout's XML layout params are dropped until a parent
    // supplies its own.
    return ViewDataBinding.<AdapterPopwindowBinding>inflateInternal(inflater, R.layout.adapter_popwindow, null, false, component);
  }

  public static AdapterPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only a view tagged layout/adapter_popwindow_0; any other tag throws
    // IllegalArgumentException.
    return (AdapterPopwindowBinding)bind(component, view, R.layout.adapter_popwindow);
  }
}
