/*
 * Opens the frame list from the editor and drives the HorizontalListView with touch events. A drag
 * must bring later frames into view, and a tap must select one, close the list and change the
 * frame in the editor's preview. Data-set notifications must reset or clear the list.
 */
package com.dorletec.holiphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameListTest {
    @Test
    public void draggedListShowsLaterFramesAndTappedOneIsDrawnInTheEditor() throws Exception {
        Edit_Photo_Activity editor = Flow.editor().get();
        Sticker_List_Activity list = frameList(editor);
        assertEquals(View.VISIBLE, list.adView.getVisibility());
        HorizontalListView frames = list.findViewById(R.id.frame_list);
        // Only part of the frames fit, so fewer children are laid out than there are drawables.
        assertTrue(frames.getChildCount() > 0 && frames.getChildCount() < AppConfig.frameDrawables.length);

        drag(frames);
        int position = tappedPosition(frames);
        // After a 400 px drag the leftmost visible item is at least the fourth.
        assertTrue(position >= 3);
        assertTrue(list.isFinishing());

        editor.findViewById(R.id.preview).performClick();
        int frameColor = BitmapFactory.decodeResource(list.getResources(), AppConfig.frameDrawables[position]).getPixel(0, 0);
        // The frame is drawn over the photo and stretched to the view, so its top-left colour
        // should show near the preview's corner.
        assertEquals(frameColor, AppConfig.resultBitmap.getPixel(2, 2));
    }

    @Test
    public void dataChangeLaysOutFromTheStartAndInvalidationClears() throws Exception {
        HorizontalListView frames = frameList(Flow.editor().get()).findViewById(R.id.frame_list);
        drag(frames);
        ((BaseAdapter) frames.getAdapter()).notifyDataSetChanged();
        // Idling the main looper runs the layouts that the notifications requested.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tappedPosition(frames));

        ((BaseAdapter) frames.getAdapter()).notifyDataSetInvalidated();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, frames.getChildCount());
    }

    private static Sticker_List_Activity frameList(Edit_Photo_Activity editor) throws Exception {
        editor.findViewById(R.id.frame).performClick();
        return Flow.next(editor, Sticker_List_Activity.class).get();
    }

    /** Drags the list 400 px to the left, in steps, and lets it lay out. */
    private static void drag(HorizontalListView frames) {
        Flow.touch(frames, MotionEvent.ACTION_DOWN, 300, 50);
        // The first move, at 300, covers no distance; the eight after it add 50 px each.
        for (int x = 300; x >= -100; x -= 50) {
            Flow.touch(frames, MotionEvent.ACTION_MOVE, x, 50);
        }
        Flow.touch(frames, MotionEvent.ACTION_UP, -100, 50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the left edge of the list and answers the frame that the tap selected. */
    private static int tappedPosition(HorizontalListView frames) {
        // Reset to -1, so a tap that hits no child reads as -1.
        AppConfig.selectedIndex = -1;
        Flow.touch(frames, MotionEvent.ACTION_DOWN, 5, 50);
        Flow.touch(frames, MotionEvent.ACTION_UP, 5, 50);
        return AppConfig.selectedIndex;
    }
}
