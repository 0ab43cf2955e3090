package com.google.android.gms.ads;

/** Stand-in for the ads service's listener: a() is the ad closed, d() the ad loaded. */
public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
