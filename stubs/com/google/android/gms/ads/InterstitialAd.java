package com.google.android.gms.ads;

/** Stand-in for the ads service's full-screen ad: show() reports it closed at once. */
public class InterstitialAd {
    private AdListener listener;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        this.listener.a();
    }
}
