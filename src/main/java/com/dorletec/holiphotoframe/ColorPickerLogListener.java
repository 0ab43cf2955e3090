/*
 * Implements the b.f callback by logging each received color as hex under the ColorPicker tag. For
 * example, opaque red logs as 0xffff0000.
 */
package com.dorletec.holiphotoframe;

import android.util.Log;

class ColorPickerLogListener implements b.f {
    final ColorPickerOpenListener owner;

    ColorPickerLogListener(ColorPickerOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(int color) {
        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(color));
    }
}
