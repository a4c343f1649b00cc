/*
 * Shows a web page on a screen with a back button and a title. Before the layout is inflated,
 * onCreate reads the WebView factory's cached provider through reflection. If none exists yet, it
 * builds one with the factory's Chromium factory method and a new WebViewDelegate, stores it back,
 * and only logs any failure at warning level. The title and URL come from intent extras, and
 * onDestroy blanks, detaches and destroys the WebView, so the view fields must not be used
 * afterwards.
 */
package com.weldaria.appstore.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.weldaria.appstore.R;
import com.weldaria.appstore.ui.base.WeldariaIdBaseActivity;
import com.weldaria.common.log.CzlLogLevel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.log.DebugLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WeldariaWebViewActivity extends WeldariaIdBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过反射预先创建 WebView provider 实例
        try {
            Class<?> factoryClass = Class.forName("android.webkit.WebViewFactory");
            // sProviderInstance is a static field, so get(null) reads it without an instance.
            Field field = factoryClass.getDeclaredField("sProviderInstance");
            field.setAccessible(true);
            Object sProviderInstance = field.get(null);
            if (sProviderInstance != null) {
                DebugLogger.info("WeldariaWebViewActivity", "sProviderInstance isn't null");
            } else {
                Method getProviderClassMethod;
                Class<?> factoryProviderClass;

                Method staticFactory;
                Class<?> delegateClass = null;

                // getProviderClass is a hidden static method; invoking it returns the provider
                // class the platform would load.
                getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass");

                getProviderClassMethod.setAccessible(true);

                factoryProviderClass = (Class<?>) getProviderClassMethod.invoke(factoryClass);

                delegateClass = Class.forName("android.webkit.WebViewDelegate");

                Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
                delegateConstructor.setAccessible(true);
                // The factory method name is read from the platform constant, and a null value
                // falls back to "create".
                Field factoryMethodField = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                factoryMethodField.setAccessible(true);
                String factoryMethodName = (String) factoryMethodField.get(null);
                if (factoryMethodName == null) {
                    factoryMethodName = "create";
                }

                // getMethod finds only a public method taking exactly one WebViewDelegate; if
                // there is none it throws NoSuchMethodException, which the catch below handles.
                staticFactory = factoryProviderClass.getMethod(
                        factoryMethodName, delegateClass);

                if (staticFactory != null) {
                    sProviderInstance = staticFactory.invoke(null,
                            delegateConstructor.newInstance());
                }

                if (sProviderInstance != null) {
                    // For a static field the first argument to set is ignored, so this writes the
                    // new provider into the shared static slot.
                    field.set("sProviderInstance", sProviderInstance);
                    DebugLogger.info("WeldariaWebViewActivity", "Hook success!");
                } else {
                    DebugLogger.info("WeldariaWebViewActivity", "Hook failed!");
                }
            }
        } catch (Throwable e) {
            // Catching Throwable means missing hidden members or reflection errors never stop the
            // screen from showing; the warning is logged only when debug logging is on and its
            // level allows warnings.
            if (DebugLogger.enabled && CzlLogLevel.Warning.available(DebugLogger.LOG_LEVEL)) {
                Log.w("WeldariaWebViewActivity", e);
            }
        }
        // The layout must be set before findViewById, or all three view fields would be null;
        // finishListener then closes the activity when back is tapped.
        setContentView(R.layout.activity_weldaria_webview);
        // 初始化控件
        backButton = findViewById(R.id.btnBack);
        titleView = findViewById(R.id.tvTitle);
        webView = findViewById(R.id.wvContent);
        // 设置点击事件
        backButton
                .setOnClickListener(finishListener);
        try {
            // If the title extra is missing, the layout's own title text stays; exceptions while
            // reading extras are swallowed.
            if (getIntent() != null && getIntent().getStringExtra("title") != null) {
                titleView.setText(getIntent().getStringExtra("title"));
            }
        } catch (Exception e) {
        }
        try {
            if (getIntent() != null && getIntent().getStringExtra("url") != null) {
                String url = getIntent().getStringExtra("url");
                // The analytics helper is handed the URL first, then the WebView loads it; nothing
                // loads when the url extra is absent.
                SensorsDataAutoTrackHelper.loadUrl(webView, url);
                webView.loadUrl(url);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Loading an empty HTML document and clearing history stops the current page before
            // teardown; the analytics helper and the view each get the same call.
            SensorsDataAutoTrackHelper.loadDataWithBaseURL(webView, null, "", "text/html", "utf-8", null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent())
                    .removeView(webView);
            // destroy() runs only after the view has left its parent, and nulling the field keeps
            // this block from running twice.
            webView.destroy();
            webView = null;
        }
    }

    /**
     * These views are filled in onCreate, and webView becomes null after onDestroy.
     */
    public Button backButton;
    public TextView titleView;
    public WebView webView;
}
