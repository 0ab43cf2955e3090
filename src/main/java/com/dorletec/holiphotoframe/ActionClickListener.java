/*
 * Forwards a view click to the owning Edit_Photo_Activity's performAction, and any exception
 * thrown by that call is caught and ignored.
 */
package com.dorletec.holiphotoframe;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;

    ActionClickListener(Edit_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            this.activity.performAction();
        } catch (Exception e) {
        }
    }
}
