/*
 * Applies a font picked from a list. The clicked position selects an asset name from
 * AppConfig.fontFiles, and a Typeface is built from that asset. The Typeface is stored in
 * AppConfig.currentTypeface and set on both the EditText and the TextView.
 */
package com.dorletec.holiphotoframe;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

class FontSelectListener implements AdapterView.OnItemClickListener {
    final Edit_Photo_Activity activity;
    final EditText textField;
    final TextView textView;

    FontSelectListener(Edit_Photo_Activity activity, EditText textField, TextView textView) {
        this.activity = activity;
        this.textField = textField;
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        // The position is saved in a static field so it can still be read after this listener is
        // gone. A position past the end of fontFiles throws ArrayIndexOutOfBoundsException on the
        // next line.
        Edit_Photo_Activity.fontPosition = position;
        AppConfig.currentTypeface = Typeface.createFromAsset(this.activity.getAssets(), AppConfig.fontFiles[position]);
        this.textField.setTypeface(AppConfig.currentTypeface);
        this.textView.setTypeface(AppConfig.currentTypeface);
    }
}
