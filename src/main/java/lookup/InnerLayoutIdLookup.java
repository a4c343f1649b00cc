/*
 * Maps each data-bound layout's root tag, written as folder/name_0, to its R.layout id, filled
 * once when the class loads.
 */
package lookup;

import com.weldaria.appstore.R;

import java.util.HashMap;

/**
 * Root tag of each data-bound layout to its layout id.
 */
public final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(7);

    static {
        sKeys.put("layout/activity_software_install_0", R.layout.activity_software_install);
        // The landscape tag resolves to the same layout id as the portrait one, so both
        // orientations inflate through one entry.
        sKeys.put("layout-land/activity_software_install_0", R.layout.activity_software_install);
        sKeys.put("layout/adapter_popwindow_0", R.layout.adapter_popwindow);
        sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
        sKeys.put("layout/dialog_result_common_0", R.layout.dialog_result_common);
        sKeys.put("layout/dialog_whitelist_tips_0", R.layout.dialog_whitelist_tips);
        sKeys.put("layout/popwindow_list_0", R.layout.popwindow_list);
    }

    private InnerLayoutIdLookup() {
    }
}
