package com.evvetia.gtoqt.gppki.tool;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtil {

    /**
     * Every event is a script, so the hidden events page needs JavaScript; its own scripts keep
     * their data in DOM storage.
     */
    public static void setSettings(WebView wb) {
        WebSettings settings = wb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
