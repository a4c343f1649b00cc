/*
 * Abstract binding for the software install layout. It holds final references to fifteen of the
 * layout's views and provides static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_software_install. Every bind overload
 * ends in ViewDataBinding.bind with the same id, where the mapper's getDataBinder picks the
 * portrait or land Impl from the root's tag. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldaria.appstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.appstore.R;
import com.weldaria.appstore.ui.CzlStatusBar;

public abstract class ActivitySoftwareInstallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appListCl;

  @NonNull
  public final LinearLayout btnInstallAll;

  @NonNull
  public final CzlStatusBar czlStatusBar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final LinearLayout llNoService;

  @NonNull
  public final RecyclerView lvApps;

  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final TextView tvInstallAll;

  @NonNull
  public final TextView tvSupportTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view1;

  /**
   * Both the portrait and the land Impl call this with views taken from fixed mapBindings slots,
   * for example bindings[9] as appListCl and bindings[6] as btnInstallAll. Reordering these
   * parameters means changing both calls in the mapper.
   */
  public ActivitySoftwareInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appListCl, LinearLayout btnInstallAll,
      CzlStatusBar czlStatusBar, ImageView ivCircle, ImageView ivClose, ImageView ivCode,
      LinearLayout llImageCode, LinearLayout llNoService, RecyclerView lvApps, LinearLayout rlCode,
      RelativeLayout topLl, TextView tvInstallAll, TextView tvSupportTips, TextView tvTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appListCl = appListCl;
    this.btnInstallAll = btnInstallAll;
    this.czlStatusBar = czlStatusBar;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.llImageCode = llImageCode;
    this.llNoService = llNoService;
    this.lvApps = lvApps;
    this.rlCode = rlCode;
    this.topLl = topLl;
    this.tvInstallAll = tvInstallAll;
    this.tvSupportTips = tvSupportTips;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static ActivitySoftwareInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftwareInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivitySoftwareInstallBinding>inflateInternal(inflater, R.layout.activity_software_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoftwareInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftwareInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the layout params on its
    // XML root are not applied.
    return ViewDataBinding.<ActivitySoftwareInstallBinding>inflateInternal(inflater, R.layout.activity_software_install, null, false, component);
  }

  public static ActivitySoftwareInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoftwareInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view without a tag throws RuntimeException in the mapper, and a view tagged for a
    // different layout throws IllegalArgumentException, before this cast runs.
    return (ActivitySoftwareInstallBinding)bind(component, view, R.layout.activity_software_install);
  }
}
