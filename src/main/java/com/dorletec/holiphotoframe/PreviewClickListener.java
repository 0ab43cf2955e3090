package com.dorletec.holiphotoframe;

import android.view.View;

class PreviewClickListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;

    PreviewClickListener(Edit_Photo_Activity edit_Photo_Activity) {
        this.activity = edit_Photo_Activity;
    }

    /**
     * The three steps run in order; an exception or OutOfMemoryError stops the rest and is dropped
     * silently.
     */
    @Override
    public void onClick(View arg0) {
        try {
            this.activity.editorView.getPreview();
            this.activity.applyPreview();
            this.activity.showPreview();
        } catch (OutOfMemoryError e) {
        } catch (Exception e2) {
        }
    }
}
