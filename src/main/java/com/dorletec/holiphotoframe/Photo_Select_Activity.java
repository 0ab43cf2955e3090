/*
 * Sets the title and sends four buttons to one onClick that branches on the view id; any id other
 * than gallery, rate and more apps takes the share branch. The gallery pick comes back through
 * onActivityResult, which stores the chosen URI in AppConfig.photoUri for Edit_Photo_Activity to
 * read and then starts it.
 */
package com.dorletec.holiphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/** Home: picks a photo for the editor, and links to the store and the share sheet. */
public class Photo_Select_Activity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_select);
        ((TextView) findViewById(R.id.title)).setText(AppConfig.appTitle);
        for (int id : new int[]{R.id.gallery, R.id.rate, R.id.more_apps, R.id.share}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gallery) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        } else if (id == R.id.rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.appStoreUrl)));
        } else if (id == R.id.more_apps) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.developerUrl)));
        } else {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, AppConfig.shareTitle);
            // The store link follows a newline, so the shared text carries it.
            share.putExtra(Intent.EXTRA_TEXT, AppConfig.shareMessage + "\n" + AppConfig.appStoreUrl);
            startActivity(Intent.createChooser(share, "Share app"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result without a URI, starts nothing; the request code is not
        // checked.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            AppConfig.photoUri = data.getData();
            startActivity(new Intent(this, Edit_Photo_Activity.class));
        }
    }
}
