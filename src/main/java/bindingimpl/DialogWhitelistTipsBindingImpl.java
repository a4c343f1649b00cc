/*
 * Binds dialog_whitelist_tips: the tips image, tips text and exit button are located by id.
 * Because the layout binds no data, the class keeps a single dirty flag for the library's rebind
 * cycle.
 */
package bindingimpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;
import com.weldaria.appstore.databinding.DialogWhitelistTipsBinding;

/**
 * Binding of dialog_whitelist_tips: its views are bound by id, and it has no variables or
 * expressions.
 */
public class DialogWhitelistTipsBindingImpl extends DialogWhitelistTipsBinding {
    /**
     * Three ids, to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_exit, 3);
        viewsWithIds.put(R.id.iv_tips, 1);
        viewsWithIds.put(R.id.tv_tips, 2);
    }

    /**
     * With every bit set at creation, the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public DialogWhitelistTipsBindingImpl(DataBindingComponent component, View root,
            int localFieldCount,
            AppCompatButton btnExit,
            ImageView ivTips,
            TextView tvTips) {
        super(component, root, localFieldCount, btnExit, ivTips, tvTips);
    }

    /**
     * Fills an array of numBindings entries from the view tree; numBindings must exceed 3 for the
     * slot of btn_exit to fit.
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
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Flag first, then the rebind request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write of the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets to 0; no view is touched.
            dirtyFlags = 0L;
        }
    }
}
