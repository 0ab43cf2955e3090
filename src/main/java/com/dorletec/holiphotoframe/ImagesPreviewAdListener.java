/*
 * AdListener for the preview screen's adView. Its d() callback runs the base handling and then
 * makes the adView visible. A failed load is only passed to the base class, which leaves the
 * view's visibility unchanged.
 */
package com.dorletec.holiphotoframe;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class ImagesPreviewAdListener extends AdListener {
    final Images_Preview_Activity activity;

    ImagesPreviewAdListener(Images_Preview_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void d() {
        super.d();
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}
