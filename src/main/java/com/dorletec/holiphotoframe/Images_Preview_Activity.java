/*
 * Shows AppConfig.resultBitmap, loads a banner ad and saves the bitmap as a JPEG at quality 95 in
 * the app's external pictures folder. AppConfig.cachedPath is set only after compression, so a
 * failed save keeps the previous path. Back goes through Edit_Photo_Activity.showAd, and
 * continueAfterAd closes the screen.
 */
package com.dorletec.holiphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shows the edited photo and saves it as a JPEG in the app's pictures folder. */
public class Images_Preview_Activity extends Activity {
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_preview);
        ((ImageView) findViewById(R.id.preview_image)).setImageBitmap(AppConfig.resultBitmap);
        this.adView = findViewById(R.id.adView);
        this.adView.setAdListener(new ImagesPreviewAdListener(this));
        this.adView.loadAd();
        findViewById(R.id.save).setOnClickListener(v -> save());
    }

    private void save() {
        // The millisecond timestamp gives each save its own file name.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "holi_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            AppConfig.resultBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            AppConfig.cachedPath = file.getAbsolutePath();
            Toast.makeText(this, "Saved to " + AppConfig.cachedPath, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "Can't save: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        Edit_Photo_Activity.showAd(new ImagesPreviewAdClosedListener(this));
    }

    void continueAfterAd() {
        finish();
    }
}
