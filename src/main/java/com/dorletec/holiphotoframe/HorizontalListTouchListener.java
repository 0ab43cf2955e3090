/*
 * Routes every touch on the view to the HorizontalListView's gestureDetector. It reports the event
 * as consumed exactly when the detector does.
 */
package com.dorletec.holiphotoframe;

import android.view.MotionEvent;
import android.view.View;

class HorizontalListTouchListener implements View.OnTouchListener {
    final HorizontalListView listView;

    HorizontalListTouchListener(HorizontalListView horizontalListView) {
        this.listView = horizontalListView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return this.listView.gestureDetector.onTouchEvent(event);
    }
}
