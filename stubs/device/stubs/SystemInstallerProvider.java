// Stand-in for the device's system installer (content provider authority com.elclcd.systemuikernel).
// call("pm", "install_app", {path}) reads the APK's package name and version and marks that
// package as installed in Robolectric's PackageManager, then broadcasts it as added or replaced. Register it in tests with
// Robolectric.setupContentProvider(SystemInstallerProvider.class, "com.elclcd.systemuikernel").
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.robolectric.Shadows;

public class SystemInstallerProvider extends ContentProvider {
    public static final String AUTHORITY = "com.elclcd.systemuikernel";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        boolean ok = false;
        if ("pm".equals(method) && "install_app".equals(arg) && extras != null) {
            ok = install(extras.getString("path"));
        }
        result.putBoolean("success", ok);
        return result;
    }

    private boolean install(String path) {
        if (path == null || !new java.io.File(path).isFile()) return false;
        PackageInfo info = getContext().getPackageManager().getPackageArchiveInfo(path, 0);
        if (info == null || info.packageName == null) return false;
        boolean replacing = isInstalled(info.packageName);
        PackageInfo pi = new PackageInfo();
        pi.packageName = info.packageName;
        pi.versionName = info.versionName;
        pi.setLongVersionCode(info.getLongVersionCode());
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = info.packageName;
        pi.applicationInfo = ai;
        Shadows.shadowOf(getContext().getPackageManager()).installPackage(pi);
        // As the system does, tell the device's apps that the package was added or replaced.
        getContext().sendBroadcast(new Intent(replacing ? Intent.ACTION_PACKAGE_REPLACED : Intent.ACTION_PACKAGE_ADDED,
                Uri.fromParts("package", pi.packageName, null)));
        return true;
    }

    private boolean isInstalled(String packageName) {
        try {
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
