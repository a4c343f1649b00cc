// Stand-in for the device's system installer (content provider authority com.elclcd.systemuikernel).
// call("pm", "install_app", {path}) reads the APK's package name and version and marks that
// package as installed in Robolectric's PackageManager. Register it in tests with
// Robolectric.setupContentProvider(SystemInstallerProvider.class, "com.elclcd.systemuikernel").
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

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
        PackageInfo info = null;
        try {
            info = getContext().getPackageManager().getPackageArchiveInfo(path, 0);
        } catch (RuntimeException e) {
            // fall back to reading the manifest ourselves
        }
        if (info == null || info.packageName == null) {
            info = readManifest(path);
        }
        if (info == null || info.packageName == null) return false;
        PackageInfo pi = new PackageInfo();
        pi.packageName = info.packageName;
        pi.versionName = info.versionName;
        pi.setLongVersionCode(info.getLongVersionCode());
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = info.packageName;
        pi.applicationInfo = ai;
        Shadows.shadowOf(getContext().getPackageManager()).installPackage(pi);
        return true;
    }

    /** Reads package, versionCode and versionName from the APK's binary AndroidManifest.xml; null if not an APK. */
    static PackageInfo readManifest(String path) {
        byte[] axml;
        try (ZipFile zip = new ZipFile(path)) {
            ZipEntry e = zip.getEntry("AndroidManifest.xml");
            if (e == null) return null;
            try (InputStream in = zip.getInputStream(e)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                axml = out.toByteArray();
            }
        } catch (IOException e) {
            return null;
        }
        try {
            return parseAxml(axml);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static PackageInfo parseAxml(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (b.getShort(0) != 0x0003) return null; // RES_XML_TYPE
        String[] strings = null;
        int pos = b.getShort(2) & 0xffff; // header size of the XML chunk
        while (pos + 8 <= data.length) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            if (size <= 0) break;
            if (type == 0x0001) { // string pool
                strings = readStringPool(b, pos);
            } else if (type == 0x0102 && strings != null) { // start element
                int ext = pos + headerSize;
                String name = str(strings, b.getInt(ext + 4));
                if ("manifest".equals(name)) {
                    int attrStart = b.getShort(ext + 8) & 0xffff;
                    int attrSize = b.getShort(ext + 10) & 0xffff;
                    int count = b.getShort(ext + 12) & 0xffff;
                    PackageInfo pi = new PackageInfo();
                    for (int i = 0; i < count; i++) {
                        int a = ext + attrStart + i * attrSize;
                        String attr = str(strings, b.getInt(a + 4));
                        String raw = str(strings, b.getInt(a + 8));
                        int dataType = b.get(a + 15) & 0xff;
                        int value = b.getInt(a + 16);
                        String text = raw != null ? raw
                                : dataType == 0x03 ? str(strings, value) : Integer.toString(value);
                        if ("package".equals(attr)) pi.packageName = text;
                        else if ("versionName".equals(attr)) pi.versionName = text;
                        else if ("versionCode".equals(attr)) pi.setLongVersionCode(Long.parseLong(text));
                    }
                    return pi;
                }
            }
            pos += size;
        }
        return null;
    }

    private static String[] readStringPool(ByteBuffer b, int pos) {
        int headerSize = b.getShort(pos + 2) & 0xffff;
        int count = b.getInt(pos + 8);
        boolean utf8 = (b.getInt(pos + 16) & 0x100) != 0;
        int stringsStart = pos + b.getInt(pos + 20);
        String[] out = new String[count];
        for (int i = 0; i < count; i++) {
            int p = stringsStart + b.getInt(pos + headerSize + i * 4);
            if (utf8) {
                p += (b.get(p) & 0x80) != 0 ? 2 : 1; // length in chars
                int len = b.get(p) & 0xff;           // length in bytes
                if ((len & 0x80) != 0) { len = ((len & 0x7f) << 8) | (b.get(p + 1) & 0xff); p += 2; } else p += 1;
                out[i] = new String(b.array(), p, len, java.nio.charset.StandardCharsets.UTF_8);
            } else {
                int len = b.getShort(p) & 0xffff;
                if ((len & 0x8000) != 0) { len = ((len & 0x7fff) << 16) | (b.getShort(p + 2) & 0xffff); p += 4; } else p += 2;
                out[i] = new String(b.array(), p, len * 2, java.nio.charset.StandardCharsets.UTF_16LE);
            }
        }
        return out;
    }

    private static String str(String[] strings, int index) {
        return index >= 0 && index < strings.length ? strings[index] : null;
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
