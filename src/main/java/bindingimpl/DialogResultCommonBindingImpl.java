/*
 * Binds dialog_result_common: the result icon, main and sub texts, divider line and cancel text
 * come from the layout by id. Since nothing is bound by expression, the class only tracks whether
 * a rebind is pending.
 */
package bindingimpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;
import com.weldaria.appstore.databinding.DialogResultCommonBinding;

/**
 * Binding of dialog_result_common: its views are bound by id, and it has no variables or
 * expressions.
 */
public class DialogResultCommonBindingImpl extends DialogResultCommonBinding {
    /**
     * Ids to slots 1 to 5; the order of the puts does not matter, only the pairs.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.driver_line, 4);
        viewsWithIds.put(R.id.result_cancel, 5);
        viewsWithIds.put(R.id.result_icon, 1);
        viewsWithIds.put(R.id.result_main_text, 2);
        viewsWithIds.put(R.id.result_sub_text, 3);
    }

    /**
     * -1 before any binding, 1 when invalidated, 0 once executeBindings has run.
     */
    public long dirtyFlags = -1L;

    public DialogResultCommonBindingImpl(DataBindingComponent component, View root,
            int localFieldCount,
            View driverLine,
            TextView resultCancel,
            ImageView resultIcon,
            TextView resultMainText,
            TextView resultSubText) {
        super(component, root, localFieldCount, driverLine, resultCancel, resultIcon,
                resultMainText, resultSubText);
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
        // requestRebind runs outside the lock, after the flag change is done.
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
        // Any variable id is answered false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Executing the binding only marks it clean, so hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }
}
