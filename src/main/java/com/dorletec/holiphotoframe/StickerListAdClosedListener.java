/*
 * AdListener whose a() callback calls continueAfterAd on the Sticker_List_Activity it holds.
 */
package com.dorletec.holiphotoframe;

import com.google.android.gms.ads.AdListener;

class StickerListAdClosedListener extends AdListener {
    final Sticker_List_Activity stickerActivity;

    StickerListAdClosedListener(Sticker_List_Activity activity) {
        this.stickerActivity = activity;
    }

    @Override
    public void a() {
        this.stickerActivity.continueAfterAd();
    }
}
