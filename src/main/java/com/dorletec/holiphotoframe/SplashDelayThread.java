/*
 * Background thread that waits one second, then opens Photo_Select_Activity with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes the splash activity. If the sleep is interrupted or the
 * start fails, the exception is caught and the splash stays open.
 */
package com.dorletec.holiphotoframe;

import android.content.Intent;

class SplashDelayThread extends Thread {
    final Splash_Activity splashActivity;

    SplashDelayThread(Splash_Activity splash) {
        this.splashActivity = splash;
    }

    @Override
    public void run() {
        try {
            sleep(1000);
            Intent in = new Intent(this.splashActivity.getApplicationContext(), Photo_Select_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.splashActivity.startActivity(in);
            this.splashActivity.finish();
        } catch (Exception e) {
        }
    }
}
