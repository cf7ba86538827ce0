package com.evvetia.gtoqt.gppki.helper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvetia.gtoqt.gppki.tool.WebViewUtil;

import org.json.JSONObject;

public class FBEventHelp {
    public static FBEventHelp instance;
    public WebView mWb;

    /**
     * Lazy and synchronized, so concurrent callers get the same instance.
     */
    public static synchronized FBEventHelp getInstance() {
        if (instance == null) {
            instance = new FBEventHelp();
        }
        return instance;
    }

    public void bindWeb(WebView wb) {
        mWb = wb;
    }

    public void fb_AddToCart() {
        // Runs through post so the WebView is only touched on its UI thread. mWb must be set first
        // by bindWeb or initFb, otherwise this throws.
        mWb.post(() -> mWb.loadUrl("javascript:fb_AddToCart()"));
    }

    public void fb_CompleteRegistration() {
        mWb.post(() -> mWb.loadUrl("javascript:fb_CompleteRegistration()"));
    }

    public void fb_Subscribe() {
        mWb.post(() -> mWb.loadUrl("javascript:fb_Subscribe()"));
    }

    public void fb_Purchase() {
        mWb.post(() -> mWb.loadUrl("javascript:fb_Purchase()"));
    }

    /**
     * The event name goes through JSONObject.quote, so quotes or backslashes in it cannot break
     * the script. A null name is sent as the text "null".
     */
    public void fb_event(String eventName) {
        mWb.post(() -> {
            // The event name is passed as a quoted JS string literal
            String jsStr = "fb_event(" + JSONObject.quote(String.valueOf(eventName)) + ");";
            mWb.evaluateJavascript(jsStr, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        });
    }


    public void initFb(String url, Activity activity) {
        ViewGroup vg = activity.findViewById(android.R.id.content);
        mWb = new WebView(activity);
        WebViewUtil.setSettings(mWb);
        mWb.loadUrl(url);

        mWb.setWebChromeClient(new MyWebChromeClient());
        mWb.setWebViewClient(new MyWebViewClient());


        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mWb.setLayoutParams(lp);
        // The WebView stays in the layout so its page can run event scripts, but it is never
        // shown.
        mWb.setVisibility(View.GONE);
        vg.addView(mWb);
    }

    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e("onReceivedError:", error.getDescription() + " url:"+request.getUrl());
        }
    }

    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log.e("webview日志:", consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

    }


}
