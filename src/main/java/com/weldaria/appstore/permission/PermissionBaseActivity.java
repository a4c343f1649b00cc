/*
 * Activity base that handles permission results only for request code 333001, gathering every
 * permission whose result is not PERMISSION_GRANTED; other request codes do nothing beyond the
 * superclass call.
 */
package com.weldaria.appstore.permission;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionBaseActivity extends AppCompatActivity {
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 333001: {
                List<String> deniedPermissions = new ArrayList<>();
                // Relies on permissions and grantResults having the same length and order, which
                // is how the platform delivers them.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[i]);
                    }
                }

                // 如果有被拒绝的权限
                if (!deniedPermissions.isEmpty()) {
                }
            }
            break;
            default:
                break;
        }
    }
}
