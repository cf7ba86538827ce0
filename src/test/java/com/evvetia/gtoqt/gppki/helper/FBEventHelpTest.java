package com.evvetia.gtoqt.gppki.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class FBEventHelpTest {
    private final String url = "http://localhost/events";
    private Activity activity;
    private FBEventHelp help;

    @Before
    public void setUp() {
        FBEventHelp.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        help = FBEventHelp.getInstance();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void standardEventsReachTheAppsShownWebViewThroughBindWeb() throws Exception {
        WebView wb = new WebView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(wb);
        help.bindWeb(wb);
        for (String name : new String[] {"fb_AddToCart", "fb_CompleteRegistration", "fb_Subscribe", "fb_Purchase"}) {
            FBEventHelp.class.getMethod(name).invoke(help);
            idle();
            assertEquals("javascript:" + name + "()", shadowOf(wb).getLastLoadedUrl());
        }
        assertEquals(View.VISIBLE, wb.getVisibility());
    }

    @Test
    public void customEventNameIsOneQuotedLiteral() {
        help.initFb(url, activity);
        help.fb_event("a\"b\\c");
        idle();
        assertEquals("fb_event(\"a\\\"b\\\\c\");", shadowOf(help.mWb).getLastEvaluatedJavascript());
        help.fb_event(null);
        idle();
        assertEquals("fb_event(\"null\");", shadowOf(help.mWb).getLastEvaluatedJavascript());
    }

    @Test
    public void pageErrorsAndConsoleMessagesAreLogged() {
        help.initFb(url, activity);
        WebView wb = help.mWb;
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : Uri.parse(url));
        shadowOf(wb).getWebViewClient().onReceivedError(wb, request, new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "no host";
            }
        });
        assertEquals("no host url:" + url, ShadowLog.getLogsForTag("onReceivedError:").get(0).msg);
        shadowOf(wb).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("oops", "page", 3, ConsoleMessage.MessageLevel.ERROR));
        assertEquals("oops", ShadowLog.getLogsForTag("webview日志:").get(0).msg);
    }
}
