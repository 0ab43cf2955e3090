/*
 * Closes the given Dialog when the clicked view is tapped. The activity reference is stored but
 * not used in onClick.
 */
package com.dorletec.holiphotoframe;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;
    final Dialog dialog;

    DialogDismissListener(Edit_Photo_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
