/*
 * Maps layout resource ids to concrete binding classes for six layouts. A static table first turns
 * an R.layout id into a small local constant. getDataBinder switches on that constant and reads
 * the root view's tag to learn which resource variant was inflated. It then collects the views
 * through the Impl class's mapBindings, passes them to the Impl constructor in a fixed index
 * order, and finishes the binding before returning it. getLayoutId and convertBrIdToString answer
 * from the two lookup classes, and collectDependencies chains in the base adapters mapper.
 */
package com.weldaria.appstore;

import bindingimpl.ActivitySoftwareInstallBindingImpl;
import bindingimpl.ActivitySoftwareInstallLandBindingImpl;
import bindingimpl.AdapterPopwindowBindingImpl;
import bindingimpl.DialogNoInternetBindingImpl;
import bindingimpl.DialogResultCommonBindingImpl;
import bindingimpl.DialogWhitelistTipsBindingImpl;
import bindingimpl.PopwindowListBindingImpl;

import lookup.InnerBrLookup;
import lookup.InnerLayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.appstore.ui.CzlStatusBar;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle. Adding a layout needs an unused
   * positive value, a put in the static block and a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYSOFTWAREINSTALL = 1;

  private static final int LAYOUT_ADAPTERPOPWINDOW = 2;

  private static final int LAYOUT_DIALOGNOINTERNET = 3;

  private static final int LAYOUT_DIALOGRESULTCOMMON = 4;

  private static final int LAYOUT_DIALOGWHITELISTTIPS = 5;

  private static final int LAYOUT_POPWINDOWLIST = 6;

  /**
   * Initial capacity 6 matches the six puts below; keys are R.layout ids and values are the
   * LAYOUT_ constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_software_install, LAYOUT_ACTIVITYSOFTWAREINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_popwindow, LAYOUT_ADAPTERPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_common, LAYOUT_DIALOGRESULTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whitelist_tips, LAYOUT_DIALOGWHITELISTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_list, LAYOUT_POPWINDOWLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id that is not in the table gives 0, the check fails, and the method returns
    // null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // activity_software_install has a portrait and a land variant under one id, and each has
        // its own Impl class. Both read the same 16 slots at the same indices, so the view at each
        // index must have the same type in both XML files or the casts fail.
        case  LAYOUT_ACTIVITYSOFTWAREINSTALL: {
          if ("layout/activity_software_install_0".equals(tag)) {
            // 16 is the slot count. Slot 0 is the root ConstraintLayout and is not passed to the
            // constructor; slots 1 to 15 are, for example bindings[9] as appListCl and bindings[1]
            // as czlStatusBar. The 0 that follows the view in the constructor call is the count of
            // observed local fields.
            Object[] bindings = ActivitySoftwareInstallBindingImpl.mapBindings(component, view, 16, null,
                ActivitySoftwareInstallBindingImpl.viewsWithIds);
            ActivitySoftwareInstallBindingImpl binding = new ActivitySoftwareInstallBindingImpl(component, view, 0,
                (ConstraintLayout) bindings[9], (LinearLayout) bindings[6], (CzlStatusBar) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[12],
                (LinearLayout) bindings[13], (LinearLayout) bindings[14], (RecyclerView) bindings[10],
                (LinearLayout) bindings[11], (RelativeLayout) bindings[2], (TextView) bindings[8],
                (TextView) bindings[15], (TextView) bindings[3], (View) bindings[5]);
            // Every case ends with the same steps: all 64 bits of dirtyFlags are set, the root
            // element's plain tag is cleared, setRootTag stores the binding on the view, and
            // invalidateAll requests a full rebind.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-land/activity_software_install_0".equals(tag)) {
            Object[] bindings = ActivitySoftwareInstallLandBindingImpl.mapBindings(component, view, 16, null,
                ActivitySoftwareInstallLandBindingImpl.viewsWithIds);
            ActivitySoftwareInstallLandBindingImpl binding = new ActivitySoftwareInstallLandBindingImpl(component, view, 0,
                (ConstraintLayout) bindings[9], (LinearLayout) bindings[6], (CzlStatusBar) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[12],
                (LinearLayout) bindings[13], (LinearLayout) bindings[14], (RecyclerView) bindings[10],
                (LinearLayout) bindings[11], (RelativeLayout) bindings[2], (TextView) bindings[8],
                (TextView) bindings[15], (TextView) bindings[3], (View) bindings[5]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // A known layout whose tag matches none of its variants throws rather than returning
          // null.
          throw new IllegalArgumentException("The tag for activity_software_install is invalid. Received: " + tag);
        }
        // Here the root at slot 0 is also the rlRoot field, so its tag is cleared through that
        // field. Slots: rlRoot 0, tvName 1, ivChecked 2.
        case  LAYOUT_ADAPTERPOPWINDOW: {
          if ("layout/adapter_popwindow_0".equals(tag)) {
            Object[] bindings = AdapterPopwindowBindingImpl.mapBindings(component, view, 3, null,
                AdapterPopwindowBindingImpl.viewsWithIds);
            AdapterPopwindowBindingImpl binding = new AdapterPopwindowBindingImpl(component, view, 0,
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            binding.rlRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for adapter_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            // 6 slots: root ConstraintLayout 0, wifi icon 1, title 2, content 3, retry 4, setting
            // 5.
            Object[] bindings = DialogNoInternetBindingImpl.mapBindings(component, view, 6, null,
                DialogNoInternetBindingImpl.viewsWithIds);
            DialogNoInternetBindingImpl binding = new DialogNoInternetBindingImpl(component, view, 0,
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2],
                (ImageView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULTCOMMON: {
          if ("layout/dialog_result_common_0".equals(tag)) {
            // 6 slots: root ConstraintLayout 0, icon 1, main text 2, sub text 3, driverLine 4,
            // cancel 5.
            Object[] bindings = DialogResultCommonBindingImpl.mapBindings(component, view, 6, null,
                DialogResultCommonBindingImpl.viewsWithIds);
            DialogResultCommonBindingImpl binding = new DialogResultCommonBindingImpl(component, view, 0,
                (View) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_result_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHITELISTTIPS: {
          if ("layout/dialog_whitelist_tips_0".equals(tag)) {
            // 4 slots: root RelativeLayout 0, ivTips 1, tvTips 2, btnExit 3.
            Object[] bindings = DialogWhitelistTipsBindingImpl.mapBindings(component, view, 4, null,
                DialogWhitelistTipsBindingImpl.viewsWithIds);
            DialogWhitelistTipsBindingImpl binding = new DialogWhitelistTipsBindingImpl(component, view, 0,
                (AppCompatButton) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_whitelist_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWLIST: {
          if ("layout/popwindow_list_0".equals(tag)) {
            // 2 slots: root RelativeLayout 0, rvPop 1.
            Object[] bindings = PopwindowListBindingImpl.mapBindings(component, view, 2, null,
                PopwindowListBindingImpl.viewsWithIds);
            PopwindowListBindingImpl binding = new PopwindowListBindingImpl(component, view, 0,
                (RecyclerView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for popwindow_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table, because each known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null. For a known id, only views[0] is checked, and a missing
   * tag throws. No layout has a multi-root case, so every other path returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup.sKeys both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The stored name is returned as is; no fallback is supplied for an id that the lookup lacks.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list and a new base adapters mapper are built on every call, so a caller that changes
    // the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
