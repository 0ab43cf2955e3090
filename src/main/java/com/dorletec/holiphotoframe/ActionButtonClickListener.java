package com.dorletec.holiphotoframe;

import android.view.View;

class ActionButtonClickListener implements View.OnClickListener {
    final ButtonBindClickListener owner;

    ActionButtonClickListener(ButtonBindClickListener owner) {
        this.owner = owner;
    }

    /** Adds the typed text to the editor in the current font and colour, and closes the dialog. */
    @Override
    public void onClick(View v) {
        Edit_Photo_Activity activity = this.owner.activity;
        activity.editorView.addText(activity.textField.getText().toString(), AppConfig.currentTypeface, activity.textColor);
        activity.textDialog.dismiss();
    }
}
