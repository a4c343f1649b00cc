/*
 * Binds dialog_no_internet, whose wifi icon, title, content, and retry and setting texts are found
 * by id and handed to the base binding. With no variables or expressions, binding work reduces to
 * setting and clearing one dirty flag.
 */
package bindingimpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldaria.appstore.R;
import com.weldaria.appstore.databinding.DialogNoInternetBinding;

/**
 * Binding of dialog_no_internet: its views are bound by id, and it has no variables or expressions.
 */
public class DialogNoInternetBindingImpl extends DialogNoInternetBinding {
    /**
     * Slots 1 to 5, one per view, so mapBindings needs an array of at least 6 entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.no_internet_content, 3);
        viewsWithIds.put(R.id.no_internet_retry, 4);
        viewsWithIds.put(R.id.no_internet_setting, 5);
        viewsWithIds.put(R.id.no_internet_title, 2);
        viewsWithIds.put(R.id.no_internet_wifi_icon, 1);
    }

    /**
     * Starts as -1, so a fresh binding reports pending work.
     */
    public long dirtyFlags = -1L;

    public DialogNoInternetBindingImpl(DataBindingComponent component, View root,
            int localFieldCount,
            TextView noInternetContent,
            TextView noInternetRetry,
            TextView noInternetSetting,
            TextView noInternetTitle,
            ImageView noInternetWifiIcon) {
        super(component, root, localFieldCount, noInternetContent, noInternetRetry,
                noInternetSetting, noInternetTitle, noInternetWifiIcon);
    }

    /**
     * Uses the viewsWithIds argument, not the static field, so the caller must pass the table.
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
        // The flag is set before the rebind is requested, so the rebind sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever the flag is not 0, for -1 as well as 1.
        synchronized (this) {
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
            // Clears the flag; no view text is set here.
            dirtyFlags = 0L;
        }
    }
}
