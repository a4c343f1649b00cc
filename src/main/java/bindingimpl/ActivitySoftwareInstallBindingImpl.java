/*
 * Binds the portrait activity_software_install layout to fifteen views found by id, keeping only a
 * dirty flag because the layout has no variables or expressions. The view-id table feeds
 * mapBindings, invalidateAll marks the binding dirty and asks for a rebind, and executeBindings
 * only clears the flag, so hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package bindingimpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.appstore.R;
import com.weldaria.appstore.databinding.ActivitySoftwareInstallBinding;
import com.weldaria.appstore.ui.CzlStatusBar;

/**
 * Binding of activity_software_install (portrait): its views are bound by id, and it has no
 * variables or expressions.
 */
public class ActivitySoftwareInstallBindingImpl extends ActivitySoftwareInstallBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 15 are each
     * used once, so that array needs at least 16 entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_list_cl, 9);
        viewsWithIds.put(R.id.btn_install_all, 6);
        viewsWithIds.put(R.id.czl_status_bar, 1);
        viewsWithIds.put(R.id.iv_circle, 7);
        viewsWithIds.put(R.id.iv_close, 4);
        viewsWithIds.put(R.id.iv_code, 12);
        viewsWithIds.put(R.id.ll_image_code, 13);
        viewsWithIds.put(R.id.ll_no_service, 14);
        viewsWithIds.put(R.id.lv_apps, 10);
        viewsWithIds.put(R.id.rl_code, 11);
        viewsWithIds.put(R.id.top_ll, 2);
        viewsWithIds.put(R.id.tv_install_all, 8);
        viewsWithIds.put(R.id.tv_support_tips, 15);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.view_1, 5);
    }

    /**
     * All bits are set at start, so a new binding reports pending bindings; it is 1 after
     * invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivitySoftwareInstallBindingImpl(DataBindingComponent component, View root,
            int localFieldCount,
            ConstraintLayout appListCl,
            LinearLayout btnInstallAll,
            CzlStatusBar czlStatusBar,
            ImageView ivCircle,
            ImageView ivClose,
            ImageView ivCode,
            LinearLayout llImageCode,
            LinearLayout llNoService,
            RecyclerView lvApps,
            LinearLayout rlCode,
            RelativeLayout topLl,
            TextView tvInstallAll,
            TextView tvSupportTips,
            TextView tvTitle,
            View view1) {
        super(component, root, localFieldCount, appListCl, btnInstallAll, czlStatusBar, ivCircle,
                ivClose, ivCode, llImageCode, llNoService, lvApps, rlCode, topLl, tvInstallAll,
                tvSupportTips, tvTitle, view1);
    }

    /**
     * Passes through to ViewDataBinding.mapBindings, which walks root and puts each view whose id
     * is a key in viewsWithIds at that key's index of the returned array.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        // Set under the same lock that hasPendingBindings and executeBindings use to read and
        // clear it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, binding means only marking the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
