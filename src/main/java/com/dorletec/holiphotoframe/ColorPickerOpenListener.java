/*
 * On click, configures a b.a.c_2 dialog for the owning activity and seeds it with the activity's
 * current textColor. It then wires in the log, empty, ok and cancel listeners and calls show on
 * what a() returns. The ok listener writes the result back through this object's activity and
 * colorView fields, so both must remain valid while the dialog is open.
 */
package com.dorletec.holiphotoframe;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

class ColorPickerOpenListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;
    final TextView colorView;

    ColorPickerOpenListener(Edit_Photo_Activity activity, TextView colorView) {
        this.activity = activity;
        this.colorView = colorView;
    }

    @Override
    public void onClick(View v) {
        b.a.c_2 dialog = b.a.c_2.a(this.activity);
        dialog.b(this.activity.textColor);
        dialog.a(b.e.a_2.FLOWER);
        dialog.a(12);
        dialog.a(new ColorPickerLogListener(this));
        dialog.a(new ColorPickerEmptyListener(this));
        dialog.a("ok", new ColorPickerOkListener(this));
        dialog.a("cancel", new CancelClickListener(this));
        dialog.a(true);
        dialog.c(ContextCompat.getColor(this.activity, android.R.color.holo_blue_bright));
        dialog.a().show();
    }
}
