/*
 * On click, asks the activity's editorView for its preview, then calls applyPreview and then
 * showPreview. Any exception or OutOfMemoryError stops the sequence at that step and is ignored.
 */
package com.dorletec.holiphotoframe;

import android.view.View;

class PreviewClickListener implements View.OnClickListener {
    final Edit_Photo_Activity activity;

    PreviewClickListener(Edit_Photo_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            this.activity.editorView.getPreview();
            this.activity.applyPreview();
            this.activity.showPreview();
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
        }
    }
}
