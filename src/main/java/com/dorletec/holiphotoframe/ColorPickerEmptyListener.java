package com.dorletec.holiphotoframe;

class ColorPickerEmptyListener implements b.g {
    final ColorPickerOpenListener owner;

    ColorPickerEmptyListener(ColorPickerOpenListener owner2) {
        this.owner = owner2;
    }

    /**
     * Callback a ignores the color it receives, and nothing is updated.
     */
    @Override
    public void a(int color) {
    }
}
