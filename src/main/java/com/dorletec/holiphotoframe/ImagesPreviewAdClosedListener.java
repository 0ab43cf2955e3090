/*
 * AdListener whose a() callback calls continueAfterAd on the Images_Preview_Activity it holds.
 */
package com.dorletec.holiphotoframe;

import com.google.android.gms.ads.AdListener;

class ImagesPreviewAdClosedListener extends AdListener {
    final Images_Preview_Activity activity;

    ImagesPreviewAdClosedListener(Images_Preview_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.continueAfterAd();
    }
}
