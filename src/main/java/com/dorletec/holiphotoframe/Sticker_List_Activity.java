/*
 * Loads a banner ad and shows every drawable in AppConfig.frameDrawables as a square image in a
 * HorizontalListView. A tapped position becomes AppConfig.selectedIndex, which EditorView.onDraw
 * reads on its next draw. The screen then goes through showAd, and continueAfterAd closes it.
 */
package com.dorletec.holiphotoframe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

/** The frame list: a tapped frame becomes the editor's. */
public class Sticker_List_Activity extends Activity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_list);
        this.adView = findViewById(R.id.adView);
        this.adView.setAdListener(new StickerListAdListener(this));
        this.adView.loadAd();
        // 120 dp in pixels, e.g. 240 at density 2.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        HorizontalListView list = findViewById(R.id.frame_list);
        list.setAdapter(new ArrayAdapter<Integer>(this, 0, AppConfig.frameDrawables) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Resource 0 goes to ArrayAdapter because this override builds the ImageView
                // itself, reusing a pooled view when the list passes one.
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                image.setImageResource(getItem(position));
                return image;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            AppConfig.selectedIndex = position;
            Edit_Photo_Activity.showAd(new StickerListAdClosedListener(this));
        });
    }

    void continueAfterAd() {
        finish();
    }
}
