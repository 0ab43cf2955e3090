/*
 * Implements the b.g callback with an empty body and keeps a reference to its
 * ColorPickerOpenListener.
 */
package com.dorletec.holiphotoframe;

class ColorPickerEmptyListener implements b.g {
    final ColorPickerOpenListener owner;

    ColorPickerEmptyListener(ColorPickerOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(int color) {
    }
}
