/*
 * Abstract binding for the popwindow_list layout, whose only exposed view is a RecyclerView. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind with R.layout.popwindow_list. The mapper maps two slots, the root
 * RelativeLayout at 0 and this list at 1.
 */
package com.weldaria.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.appstore.R;

public abstract class PopwindowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPop;

  /**
   * rvPop receives bindings[1]; the root is not stored as a field.
   */
  public PopwindowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPop = rvPop;
  }

  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<PopwindowListBinding>inflateInternal(inflater, R.layout.popwindow_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowListBinding>inflateInternal(inflater, R.layout.popwindow_list, null, false, component);
  }

  public static PopwindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not layout/popwindow_list_0 makes the mapper throw before this cast.
    return (PopwindowListBinding)bind(component, view, R.layout.popwindow_list);
  }
}
