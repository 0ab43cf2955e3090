/*
 * Keeps a HorizontalListView in step with its adapter. On a data change it marks the data as
 * changed and not yet valid, then resets the view's state. On invalidation it also clears the
 * views. Both paths end with invalidate and requestLayout so the list is both redrawn and laid out
 * again.
 */
package com.dorletec.holiphotoframe;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver {
    final HorizontalListView listView;

    HorizontalListDataObserver(HorizontalListView horizontalListView) {
        this.listView = horizontalListView;
    }

    @Override
    public void onChanged() {
        this.listView.dataChanged = true;
        this.listView.dataValid = false;
        this.listView.resetState();
        this.listView.invalidate();
        this.listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        this.listView.dataValid = false;
        this.listView.resetState();
        this.listView.clearViews();
        this.listView.invalidate();
        this.listView.requestLayout();
    }
}
