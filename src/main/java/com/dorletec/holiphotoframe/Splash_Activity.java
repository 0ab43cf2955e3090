package com.dorletec.holiphotoframe;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: shows the app's name until SplashDelayThread opens photo selection. */
public class Splash_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashDelayThread(this).start();
    }
}
