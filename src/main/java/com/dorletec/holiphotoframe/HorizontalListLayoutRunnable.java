package com.dorletec.holiphotoframe;

/**
 * Runnable wrapper around HorizontalListView.requestLayout, so a layout request can be handed off
 * as a task.
 */
class HorizontalListLayoutRunnable implements Runnable {
    final HorizontalListView listView;

    HorizontalListLayoutRunnable(HorizontalListView horizontalListView) {
        this.listView = horizontalListView;
    }

    @Override
    public void run() {
        this.listView.requestLayout();
    }
}
