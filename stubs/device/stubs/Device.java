// The device's part around the app, for the launcher and the tests: the app's providers, Wi-Fi, the
// system installer stand-in, the store server stand-in, and the services that the app starts.
package stubs;

import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Looper;

import com.weldaria.common.network.HttpClientFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.URI;
import java.nio.file.Path;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    private static int port;
    private static int serviceStarts;

    private Device() {
    }

    /** The app's manifest providers, Wi-Fi, the installer, and a store server that the app is pointed at. */
    @SuppressWarnings("unchecked")
    public static StoreServer start(Path data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the system does when the app's process starts (Robolectric creates none of them).
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(info.name), info.authority);
        }
        shadowOf(connectivity()).setActiveNetworkInfo(wifi());
        Robolectric.setupContentProvider(SystemInstallerProvider.class, SystemInstallerProvider.AUTHORITY);
        // The app keeps its store API for the process, so every server of a run takes the same port.
        StoreServer server = new StoreServer(data, port);
        server.start();
        port = URI.create(server.baseUrl()).getPort();
        System.setProperty(HttpClientFactory.SERVER_URL_PROPERTY, server.baseUrl());
        return server;
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static NetworkInfo wifi() {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED);
    }

    /** Turns Wi-Fi on or off and tells the app's network callbacks, as the system does. */
    public static void setWifi(boolean on) {
        ConnectivityManager cm = connectivity();
        Network before = cm.getActiveNetwork();
        shadowOf(cm).setActiveNetworkInfo(on ? wifi() : null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(cm.getActiveNetwork());
            } else {
                callback.onLost(before);
            }
        }
    }

    /** Runs the main looper once and starts a service that the app asked for. */
    @SuppressWarnings("unchecked")
    public static void runOnce() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
            Robolectric.buildService(cls, service).create().startCommand(0, ++serviceStarts);
        }
    }
}
