/*
 * Binds adapter_popwindow, a list row whose name text and check image are found by id. It holds no
 * variables, so its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package bindingimpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;
import com.weldaria.appstore.databinding.AdapterPopwindowBinding;

/**
 * Binding of adapter_popwindow: its views are bound by id, and it has no variables or expressions.
 */
public class AdapterPopwindowBindingImpl extends AdapterPopwindowBinding {
    /**
     * Two ids, at slots 1 and 2; rlRoot has no entry in this table.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_checked, 2);
        viewsWithIds.put(R.id.tv_name, 1);
    }

    /**
     * -1 makes hasPendingBindings true until the first executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    public AdapterPopwindowBindingImpl(DataBindingComponent component, View root,
            int localFieldCount,
            AppCompatImageView ivChecked,
            LinearLayout rlRoot,
            TextView tvName) {
        super(component, root, localFieldCount, ivChecked, rlRoot, tvName);
    }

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
        // Asks the library to schedule executeBindings after the flag is set.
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
        // Returns false for any id, because the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
