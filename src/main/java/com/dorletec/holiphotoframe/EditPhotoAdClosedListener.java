package com.dorletec.holiphotoframe;

import com.google.android.gms.ads.AdListener;

class EditPhotoAdClosedListener extends AdListener {
    final Edit_Photo_Activity activity;

    EditPhotoAdClosedListener(Edit_Photo_Activity edit_Photo_Activity) {
        this.activity = edit_Photo_Activity;
    }

    /**
     * Callback a forwards to afterClosedAd on the edit activity.
     */
    @Override
    public void a() {
        this.activity.afterClosedAd();
    }
}
