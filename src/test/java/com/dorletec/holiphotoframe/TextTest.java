/*
 * Robolectric tests that drive the editor's text dialog the way a user would. The tests open it
 * with the text button, optionally pick a font from its grid and a colour from the picker, type a
 * caption, then press Done or Cancel. They then check what the editor view stored in its parallel
 * texts and textPaints lists.
 */
package com.dorletec.holiphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    @Test
    public void doneAddsTheTypedTextInThePickedFontAndColour() throws Exception {
        Edit_Photo_Activity editor = Flow.editor().get();
        Typeface defaultFont = AppConfig.currentTypeface;
        editor.findViewById(R.id.text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView fonts = dialog.findViewById(R.id.font_grid);
        // Picking grid position 4 must replace AppConfig.currentTypeface, so the pick is read back
        // from there and compared with the font held before the click.
        fonts.performItemClick(null, 4, 0);
        Typeface picked = AppConfig.currentTypeface;
        assertNotSame(defaultFont, picked);

        dialog.findViewById(R.id.color).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The fourth view inside the first child of the picker's content view is treated as a
        // swatch.
        View swatch = ((ViewGroup) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).getChildAt(3);
        swatch.performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog hands button clicks to its listener through the main looper, so the queue
        // must be idled before the picked colour reaches the text dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected colour is read from the clicked swatch itself, so the test holds whatever
        // hue the picker generated at that position.
        int color = ((ColorDrawable) swatch.getBackground()).getColor();

        dialog.findViewById(R.id.text_field).performClick();
        // The caption is written straight into the editor's field after the dialog's field is
        // clicked.
        editor.textField.setText("Happy Holi");
        dialog.findViewById(R.id.done).performClick();
        assertFalse(dialog.isShowing());
        // Index 0 is checked because this is the first caption added in a fresh editor, and its
        // paint sits at the same index.
        assertEquals("Happy Holi", editor.editorView.texts.get(0));
        assertEquals(color, editor.editorView.textPaints.get(0).getColor());
        assertSame(picked, editor.editorView.textPaints.get(0).getTypeface());
    }

    @Test
    public void cancelClosesWithoutAddingText() throws Exception {
        Edit_Photo_Activity editor = Flow.editor().get();
        editor.findViewById(R.id.text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_field).performClick();
        editor.textField.setText("Happy Holi");
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel must close the dialog and leave the caption list empty even though text was
        // typed.
        assertTrue(editor.editorView.texts.isEmpty());
    }
}
