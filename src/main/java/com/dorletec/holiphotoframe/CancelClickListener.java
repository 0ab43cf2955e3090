/*
 * Dialog button listener for the color picker's cancel button. Its onClick does nothing, and the
 * owner reference is only stored.
 */
package com.dorletec.holiphotoframe;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ColorPickerOpenListener owner;

    CancelClickListener(ColorPickerOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
