/*
 * Lays out its children itself from an integer scroll offset: every layout starts at adapter
 * position 0, measures items left to right, adds only those that reach into the view and stops
 * past the right edge. The gesture callbacks change scrollX or start the Scroller and then request
 * a layout; while a fling runs, each layout reads the Scroller and posts
 * HorizontalListLayoutRunnable. Views removed by a layout wait in recycledViews to go back to the
 * adapter as convertView. maxScrollX stays unbounded until a layout reaches the last item.
 */
package com.dorletec.holiphotoframe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayDeque;

/** A horizontal list: a drag scrolls it, a fling scrolls on and a tap clicks the view under it. */
public class HorizontalListView extends AdapterView<ListAdapter> {
    boolean dataChanged;
    boolean dataValid;
    final GestureDetector gestureDetector;
    private final Scroller scroller;
    private final HorizontalListDataObserver dataObserver = new HorizontalListDataObserver(this);
    private final ArrayDeque<View> recycledViews = new ArrayDeque<>();
    private ListAdapter adapter;
    private int scrollX;
    private int maxScrollX;
    private int firstPosition;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scroller = new Scroller(context);
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops a running fling where it is.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current one, so a finger moving left
                // raises scrollX and shows later items; the next layout clamps the value.
                scrollX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a rightward fling moves toward the start; the
                // range is 0 to maxScrollX, which is open-ended until the end of the list is
                // known.
                scroller.fling(scrollX, 0, (int) -velocityX, 0, 0, maxScrollX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Children sit side by side without overlap, so at most one matches the tap's x,
                // and its adapter position is its child index plus firstPosition.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        int position = firstPosition + i;
                        performItemClick(child, position, adapter.getItemId(position));
                    }
                }
                return true;
            }
        });
        setOnTouchListener(new HorizontalListTouchListener(this));
        resetState();
    }

    @Override
    public ListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Dropping the old observer keeps the old adapter's changes from reaching this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(this.dataObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(this.dataObserver);
        // dataChanged lets the next onLayout run even though dataValid is still false.
        this.dataChanged = true;
        resetState();
        // Pooled views came from the old adapter, so they are discarded instead of handed to the
        // new one.
        clearViews();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /** Back to the start, with the end of the list unknown until a layout reaches it. */
    void resetState() {
        this.scroller.forceFinished(true);
        this.scrollX = 0;
        this.maxScrollX = Integer.MAX_VALUE;
    }

    void clearViews() {
        removeAllViewsInLayout();
        this.recycledViews.clear();
    }

    /**
     * Data that was invalidated shows nothing until it changes again. Each layout hands the views
     * it had back to the adapter as views to reuse.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.adapter == null || !(this.dataValid || this.dataChanged)) {
            return;
        }
        this.dataValid = true;
        this.dataChanged = false;
        // computeScrollOffset advances a running fling and answers true until it ends.
        if (this.scroller.computeScrollOffset()) {
            this.scrollX = this.scroller.getCurrX();
        }
        // Keeps the offset within 0..maxScrollX; for example, a drag past the start to -30 becomes
        // 0.
        this.scrollX = Math.max(0, Math.min(this.scrollX, this.maxScrollX));
        for (int i = 0; i < getChildCount(); i++) {
            this.recycledViews.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        int x = -this.scrollX;
        // Every position from 0 is measured, even those left of the view, because their widths
        // give x for the visible ones.
        for (int position = 0; position < this.adapter.getCount() && x < getWidth(); position++) {
            View child = this.adapter.getView(position, this.recycledViews.poll(), this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            // An explicit width becomes an exact size and WRAP_CONTENT an unspecified one; the
            // height is measured against the view's own exact height.
            child.measure(getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, params.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0, params.height));
            int width = child.getMeasuredWidth();
            if (x + width > 0) {
                // The first child added is the leftmost visible item, which fixes firstPosition
                // for tap lookups.
                if (getChildCount() == 0) {
                    this.firstPosition = position;
                }
                // addViewInLayout does not request another layout while this one runs.
                addViewInLayout(child, -1, params, true);
                child.layout(x, 0, x + width, child.getMeasuredHeight());
            } else {
                // A view lying wholly left of the view goes straight back to the pool so the next
                // position can reuse it.
                this.recycledViews.add(child);
            }
            x += width;
            // x plus scrollX is the total width of all items. Example: ten 240 px items in a 720
            // px view give 2400 - 720 = 1680, and a list narrower than the view gives 0. This runs
            // only if the loop reaches the last item.
            if (position == this.adapter.getCount() - 1) {
                this.maxScrollX = Math.max(0, x + this.scrollX - getWidth());
            }
        }
        if (!this.scroller.isFinished()) {
            post(new HorizontalListLayoutRunnable(this));
        }
    }
}
