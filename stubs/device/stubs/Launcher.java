// Starts the app under Robolectric, playing the device's part and no more: Wi-Fi, the store server
// stand-in, the system installer stand-in, and the activities and services the app starts.
// Run through the README's start command (mvn test -Dtest=stubs.Launcher ...); properties:
//   launch.activity  activity class to launch (default: the manifest's launcher)
//   launch.steps     comma-separated steps: "wait:SECONDS", "tap:ID_NAME", "wifi:off" or "wifi:on"
//                    (default wait:5)
//   launch.png       where the PNG of the window is saved (default target/screen.png)
package stubs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private Activity current;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Path data = Paths.get(System.getProperty("stubs.data", "stubs/data"));
        // Coil decodes the list's icons on its own threads with ImageDecoder from a file descriptor.
        // The native graphics runtime looks up its java.nio classes once, on the first such call, and
        // when that first call is made on one of those threads the lookup can fail and abort the VM
        // ("JniConstants: Class not found"). Decode one icon the same way on the main thread first.
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(data.resolve("notes.png").toFile()));
        StoreServer server = Device.start(data);
        System.out.println("store server stand-in: " + server.baseUrl());
        try {
            String name = System.getProperty("launch.activity", "");
            Intent intent = name.isEmpty()
                    ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, name);
            start(intent);
            for (String step : System.getProperty("launch.steps", "wait:5").split(",")) {
                String[] parts = step.trim().split(":", 2);
                if (parts[0].equals("tap")) {
                    tap(parts[1]);
                    run(1);
                } else if (parts[0].equals("wifi")) {
                    Device.setWifi(parts[1].equals("on"));
                    run(1);
                } else {
                    run(Double.parseDouble(parts[1]));
                }
                System.out.println("== after " + step.trim());
                printTexts();
            }
            savePng(System.getProperty("launch.png", "target/screen.png"));
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            // Another app's screen (system settings, say) is the device's business.
            System.out.println("device asked for: " + intent.getAction() + " " + intent.getExtras());
            return;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        System.out.println("started " + cls.getName());
    }

    /** Lets the app run: the main looper, its background work, and what it asks the device to start. */
    private void run(double seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            Device.runOnce();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                start(next);
            }
            Thread.sleep(100);
        }
    }

    private View[] roots() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = current.getWindow().getDecorView();
        return dialog != null && dialog.isShowing() ? new View[] {dialog.getWindow().getDecorView(), window} : new View[] {window};
    }

    private void tap(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        for (View root : roots()) {
            View view = root.findViewById(id);
            if (view != null) {
                System.out.println("tap " + idName + ": " + view.performClick());
                return;
            }
        }
        System.out.println("tap " + idName + ": no such view on screen");
    }

    private void printTexts() {
        System.out.println("screen: " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finishing)" : ""));
        for (View root : roots()) {
            printTexts(root);
        }
    }

    private void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private void savePng(String path) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path);
    }
}
