/*
 * AdListener for the sticker list's adView. Its d() callback runs the base handling and then makes
 * the adView visible. A failed load is only passed to the base class, which leaves the view's
 * visibility unchanged.
 */
package com.dorletec.holiphotoframe;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class StickerListAdListener extends AdListener {
    final Sticker_List_Activity stickerActivity;

    StickerListAdListener(Sticker_List_Activity activity) {
        this.stickerActivity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void d() {
        super.d();
        this.stickerActivity.adView.setVisibility(View.VISIBLE);
    }
}
