package com.dorletec.holiphotoframe;

import com.google.android.gms.ads.AdListener;

class EditPhotoAdLoadedListener extends AdListener {
    final Edit_Photo_Activity activity;

    EditPhotoAdLoadedListener(Edit_Photo_Activity edit_Photo_Activity) {
        this.activity = edit_Photo_Activity;
    }

    /**
     * Callback a forwards to afterLoadedAd on the edit activity.
     */
    @Override
    public void a() {
        this.activity.afterLoadedAd();
    }
}
