/*
 * Binds popwindow_list, whose single view is the rv_pop RecyclerView. The class carries no
 * variables, and its dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package bindingimpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.appstore.R;
import com.weldaria.appstore.databinding.PopwindowListBinding;

/**
 * Binding of popwindow_list: its views are bound by id, and it has no variables or expressions.
 */
public class PopwindowListBindingImpl extends PopwindowListBinding {
    /**
     * One id, at slot 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rv_pop, 1);
    }

    /**
     * -1 until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public PopwindowListBindingImpl(DataBindingComponent component, View root,
            int localFieldCount,
            RecyclerView rvPop) {
        super(component, root, localFieldCount, rvPop);
    }

    /**
     * Calls the library's mapBindings with the caller's table; for this layout, numBindings of at
     * least 2 covers slot 1.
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
        // Once the flag is 1, the library is asked to rebind.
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
        // No variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Marks the binding clean and binds nothing.
            dirtyFlags = 0L;
        }
    }
}
