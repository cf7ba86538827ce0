package org.bralazo.playeraafun.lucy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvetia.gtoqt.gppki.helper.FBEventHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheHiddenEventsPage() throws Exception {
        FBEventHelp.instance = null;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.bralazo.playeraafun.lucy");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        WebView wb = (WebView) content.getChildAt(0);
        assertEquals(View.GONE, wb.getVisibility());
        assertTrue(wb.getSettings().getJavaScriptEnabled());
        assertEquals(activity.getString(R.string.net), shadowOf(wb).getLastLoadedUrl());
    }
}
