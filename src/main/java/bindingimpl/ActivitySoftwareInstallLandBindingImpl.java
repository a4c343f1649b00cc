/*
 * Binds the landscape variant of activity_software_install by reusing the portrait binding whole.
 * It adds no fields or methods, so the view-id table, the dirty flag and the rebind steps are the
 * portrait class's, and the same fifteen view slots must hold for this layout.
 */
package bindingimpl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaria.appstore.ui.CzlStatusBar;

/**
 * Binding of activity_software_install (landscape): the same views, bound by the same ids, as the
 * portrait binding.
 */
public class ActivitySoftwareInstallLandBindingImpl extends ActivitySoftwareInstallBindingImpl {
    public ActivitySoftwareInstallLandBindingImpl(DataBindingComponent component, View root,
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
        // Hands every view on in the same order, so each field of the shared binding gets its
        // landscape view.
        super(component, root, localFieldCount, appListCl, btnInstallAll, czlStatusBar, ivCircle,
                ivClose, ivCode, llImageCode, llNoService, lvApps, rlCode, topLl, tvInstallAll,
                tvSupportTips, tvTitle, view1);
    }
}
