/*
 * Drives the editor through Flow with a 60x40 photo. Touch events check the pan and pinch in
 * EditorView, and MultiTouchTracker gets events directly to check its pointer bookkeeping. The
 * preview path checks that the saved picture matches the editor view's size and that back closes
 * both screens.
 */
package com.dorletec.holiphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    @Test
    public void oneFingerDragsAndTwoFingersEnlarge() throws Exception {
        EditorView view = Flow.editor().get().editorView;
        float[] before = values(view.photoMatrix);
        // Five moves of 10 px each, from x 100 to 150, should translate the photo by exactly 50
        // px.
        Flow.touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        for (int x = 110; x <= 150; x += 10) {
            Flow.touch(view, MotionEvent.ACTION_MOVE, x, 100);
        }
        Flow.touch(view, MotionEvent.ACTION_UP, 150, 100);
        float[] dragged = values(view.photoMatrix);
        assertEquals(before[Matrix.MTRANS_X] + 50, dragged[Matrix.MTRANS_X], 0.01);

        Flow.touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        // The second pointer, index 1, goes down 40 px from the first; moving it to 200 leaves
        // them 100 px apart, a 2.5 times zoom, so the test only asks for more than 1.4.
        Flow.touch(view, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 140, 100);
        for (int x = 150; x <= 200; x += 10) {
            Flow.touch(view, MotionEvent.ACTION_MOVE, 100, 100, x, 100);
        }
        assertTrue(values(view.photoMatrix)[Matrix.MSCALE_X] > dragged[Matrix.MSCALE_X] * 1.4f);
    }

    /** Three fingers on two slots: the first lifts, then the third; the second drags on. */
    @Test
    public void trackerFollowsPointersByIdAndLeavesOutIdsBeyondItsSlots() {
        MultiTouchTracker tracker = new MultiTouchTracker(2);
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_DOWN, 0, 0, 0));
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 0, 0, 0, 10, 0));
        // Id 2 is a third pointer, and with two slots it is not tracked.
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_POINTER_DOWN | 2 << 8, 0, 0, 0, 10, 0, 20, 0));
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_POINTER_UP, 0, 0, 0, 10, 0, 20, 0));
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_MOVE, 1, 10, 0, 20, 0));
        // Pointer index 1 here is id 2, so id 1 stays the only pointer down.
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_POINTER_UP | 1 << 8, 1, 10, 0, 20, 0));
        tracker.onMotionEvent(Flow.event(MotionEvent.ACTION_MOVE, 1, 15, 0));
        assertEquals(1, tracker.activePointerCount());
        // Id 1 moved from 10 to 15, so 5 at 1 shows that id 1 was still followed after id 0
        // lifted.
        assertEquals(5, tracker.getMovement(1).getX(), 0.01);
    }

    @Test
    public void previewSavesTheEditorsPictureAndBackClosesBoth() throws Exception {
        Edit_Photo_Activity editor = Flow.editor().get();
        editor.findViewById(R.id.preview).performClick();
        Images_Preview_Activity preview = Flow.next(editor, Images_Preview_Activity.class).get();
        // The result must be the size of the editor view, not of the 60x40 photo.
        assertEquals(editor.editorView.getWidth(), AppConfig.resultBitmap.getWidth());
        assertEquals(editor.editorView.getHeight(), AppConfig.resultBitmap.getHeight());
        assertEquals(View.VISIBLE, preview.adView.getVisibility());
        preview.findViewById(R.id.save).performClick();
        assertEquals(AppConfig.resultBitmap.getWidth(), BitmapFactory.decodeStream(new FileInputStream(AppConfig.cachedPath)).getWidth());
        preview.onBackPressed();
        assertTrue(preview.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
