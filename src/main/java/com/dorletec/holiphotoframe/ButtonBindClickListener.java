/*
 * On each click, replaces the click listener of the activity's actionButton with a new
 * ActionButtonClickListener that wraps this object.
 */
package com.dorletec.holiphotoframe;

import android.view.View;

class ButtonBindClickListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;

    ButtonBindClickListener(Edit_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.actionButton.setOnClickListener(new ActionButtonClickListener(this));
    }
}
