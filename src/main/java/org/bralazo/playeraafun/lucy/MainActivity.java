package org.bralazo.playeraafun.lucy;

import android.app.Activity;
import android.os.Bundle;

import com.evvetia.gtoqt.gppki.helper.FBEventHelp;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FBEventHelp.getInstance().initFb(getString(R.string.net), this);
    }

    @Override
    protected void onDestroy() {
        FBEventHelp.getInstance().bindWeb(null);
        super.onDestroy();
    }
}
