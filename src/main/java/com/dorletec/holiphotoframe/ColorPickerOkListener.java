/*
 * Handles the color picker's ok button by passing the chosen color to applyColor. That writes it
 * into the activity's textColor, the static Edit_Photo_Activity.selectedColor and the text color
 * of the picker's TextView.
 */
package com.dorletec.holiphotoframe;

import android.content.DialogInterface;

class ColorPickerOkListener implements b.a.a_2 {
    final ColorPickerOpenListener owner;

    ColorPickerOkListener(ColorPickerOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(DialogInterface dialogInterface, int selectedColorValue, Integer[] allColors) {
        applyColor(selectedColorValue);
        if (allColors != null) {
            StringBuilder colorsStringBuilder = null;
            for (Integer color : allColors) {
                if (color != null) {
                    if (colorsStringBuilder == null) {
                        colorsStringBuilder = new StringBuilder("Color List:");
                    }
                    colorsStringBuilder.append("\r\n#" + Integer.toHexString(color.intValue()).toUpperCase());
                }
            }
        }
    }

    /**
     * All three targets are set in one place so the instance field, the static copy and the
     * visible TextView stay in step.
     */
    private void applyColor(int selectedColorValue) {
        this.owner.activity.textColor = selectedColorValue;
        Edit_Photo_Activity.selectedColor = selectedColorValue;
        this.owner.colorView.setTextColor(selectedColorValue);
    }
}
