/*
 * AdListener whose a() callback calls afterClosedAd on the Edit_Photo_Activity it was built with.
 */
package com.dorletec.holiphotoframe;

import com.google.android.gms.ads.AdListener;

class EditPhotoAdClosedListener extends AdListener {
    final Edit_Photo_Activity activity;

    EditPhotoAdClosedListener(Edit_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.afterClosedAd();
    }
}
