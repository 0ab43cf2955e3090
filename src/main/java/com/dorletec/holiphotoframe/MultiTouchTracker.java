/*
 * Tracks touch pointers across MotionEvents, keeping a current point and the point from the
 * previous event for each pointer id below pointerCount. A null current slot means that pointer is
 * up. onMotionEvent must receive each event in order. The getters then report positions,
 * per-pointer movement and the vector between two pointers.
 */
package com.dorletec.holiphotoframe;

import android.view.MotionEvent;

public class MultiTouchTracker {
    private final int pointerCount;
    private final Vector2D[] pointers;
    private final Vector2D[] previousPointers;

    /**
     * The size is fixed here, and pointer IDs are used as array indexes, so pointers with an ID at
     * or above pointerCount are not tracked.
     */
    public MultiTouchTracker(int pointerCount) {
        this.pointerCount = pointerCount;
        this.pointers = new Vector2D[pointerCount];
        this.previousPointers = new Vector2D[pointerCount];
    }

    /**
     * Returns rhs minus lhs, the vector from the first point to the second. For lhs (10,10) and
     * rhs (40,50) it gives (30,40), whose length is 50. If either point is null it throws.
     */
    private static Vector2D difference(Vector2D lhs, Vector2D rhs) {
        if (lhs != null && rhs != null) {
            return Vector2D.subtract(rhs, lhs);
        }
        throw new RuntimeException("can't do this on nulls");
    }

    /**
     * Counts the non-null current slots. Pointers with ids at or above pointerCount are never
     * counted.
     */
    public int activePointerCount() {
        int count = 0;
        for (Vector2D pointer : this.pointers) {
            if (pointer != null) {
                count++;
            }
        }
        return count;
    }

    public Vector2D getCurrentPoint(int id) {
        // An untracked id gives a new zero vector rather than null. Otherwise the tracker's own
        // object is returned, so changing it changes the tracked point.
        return this.pointers[id] != null ? this.pointers[id] : new Vector2D();
    }

    /**
     * Prefers the previous points, so the result lags one event behind. It falls back to the
     * current points when either previous point is missing, such as on the first event after a
     * pointer goes down, and throws if those are null too.
     */
    public Vector2D getDifference(int index1, int index2) {
        Vector2D lhs;
        Vector2D rhs;
        if (this.previousPointers[index1] == null || this.previousPointers[index2] == null) {
            lhs = this.pointers[index1];
            rhs = this.pointers[index2];
        } else {
            lhs = this.previousPointers[index1];
            rhs = this.previousPointers[index2];
        }
        return difference(lhs, rhs);
    }

    public void onMotionEvent(MotionEvent motionEvent) {
        // Masking strips the pointer index bits, so a POINTER_UP for any pointer compares equal
        // here.
        int actionCode = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        if (actionCode == MotionEvent.ACTION_POINTER_UP || actionCode == MotionEvent.ACTION_UP) {
            // The lifted pointer's index is held in the action's upper bits, and for ACTION_UP
            // those bits are 0. The index is then turned into the pointer id that selects the
            // slot.
            int pointerID = motionEvent.getPointerId(motionEvent.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            if (pointerID < this.pointerCount) {
                this.pointers[pointerID] = null;
                this.previousPointers[pointerID] = null;
            }
            return;
        }
        // Every other action, such as DOWN or MOVE, refreshes each id slot from the pointers
        // present in the event.
        int pointerID = 0;
        while (pointerID < this.pointerCount) {
            int index = motionEvent.findPointerIndex(pointerID);
            if (index >= 0) {
                Vector2D newPoint = new Vector2D(motionEvent.getX(index), motionEvent.getY(index));
                // A new pointer starts with only a current point. Its previous point stays null
                // until its next event.
                if (this.pointers[pointerID] == null) {
                    this.pointers[pointerID] = newPoint;
                } else {
                    // The existing previous vector is reused in place rather than allocating a new
                    // one on every move.
                    if (this.previousPointers[pointerID] != null) {
                        this.previousPointers[pointerID].copyFrom(this.pointers[pointerID]);
                    } else {
                        this.previousPointers[pointerID] = new Vector2D(this.pointers[pointerID]);
                    }
                    // Moves of 64 px or more between two events are ignored
                    if (Vector2D.subtract(this.pointers[pointerID], newPoint).length() < 64.0f) {
                        // The previous point was already set to the old current point above. After
                        // a rejected jump both points are therefore equal, and getMovement returns
                        // (0,0).
                        this.pointers[pointerID].copyFrom(newPoint);
                    }
                }
            } else {
                // Slots whose pointer is not in the event are cleared.
                this.previousPointers[pointerID] = null;
                this.pointers[pointerID] = null;
            }
            pointerID++;
        }
    }

    public Vector2D getPreviousPoint(int id) {
        return this.previousPointers[id] != null ? this.previousPointers[id] : new Vector2D();
    }

    /**
     * Unlike getDifference, uses the current points only, and throws if either pointer is not
     * down.
     */
    public Vector2D getCurrentDifference(int index1, int index2) {
        return difference(this.pointers[index1], this.pointers[index2]);
    }

    /**
     * The id must be below pointerCount, or the array access throws.
     */
    public boolean isPointerDown(int pointerId) {
        return this.pointers[pointerId] != null;
    }

    public Vector2D getMovement(int pointerId) {
        if (!isPointerDown(pointerId)) {
            return new Vector2D();
        }
        // Returns current minus previous, so a previous point of (100,100) and a current point of
        // (110,95) give (10,-5). For a pointer seen only once, the current point stands in for the
        // missing previous one, which gives (0,0).
        return Vector2D.subtract(this.pointers[pointerId], this.previousPointers[pointerId] != null ? this.previousPointers[pointerId] : this.pointers[pointerId]);
    }
}
