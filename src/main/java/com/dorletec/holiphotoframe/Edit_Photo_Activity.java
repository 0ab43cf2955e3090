/*
 * Loads the photo at AppConfig.photoUri into the EditorView, sets the default typeface and wires
 * the frame, text and preview buttons. Each move to another screen goes through showAd with a
 * listener built on this activity, and the after... methods are the steps that follow: opening the
 * frame list, opening the preview, or closing. performAction builds the text dialog, and
 * ActionButtonClickListener later reads its fields through its owner, so the dialog must exist
 * before the done action runs.
 */
package com.dorletec.holiphotoframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

/** The editor: the picked photo under a frame, with a frame list, a text tool and a preview. */
public class Edit_Photo_Activity extends Activity {
    /**
     * textColor copies this value when an activity is created, so a later change to selectedColor
     * does not recolour text in an editor that is already open.
     */
    static int selectedColor = Color.BLACK;
    static int fontPosition;
    EditorView editorView;
    Button actionButton;
    int textColor = selectedColor;
    Dialog textDialog;
    EditText textField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);
        this.editorView = findViewById(R.id.editor_view);
        // On failure the toast shows and photo stays null, and EditorView then draws only the
        // frame and texts. The try-with-resources closes the stream once decoding ends.
        try (InputStream in = getContentResolver().openInputStream(AppConfig.photoUri)) {
            this.editorView.photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Toast.makeText(this, "Can't open the photo", Toast.LENGTH_SHORT).show();
        }
        // This runs on every create, so a font picked in an earlier editor session is replaced by
        // the default.
        AppConfig.currentTypeface = Typeface.createFromAsset(getAssets(), AppConfig.defaultFont);
        findViewById(R.id.frame).setOnClickListener(v -> showAd(new EditPhotoAdOpenedListener(this)));
        findViewById(R.id.text).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.preview).setOnClickListener(new PreviewClickListener(this));
    }

    @Override
    public void onBackPressed() {
        showAd(new EditPhotoAdLoadedListener(this));
    }

    /**
     * Static so the preview and frame-list screens can call it without an editor instance.
     */
    static void showAd(AdListener listener) {
        InterstitialAd ad = new InterstitialAd();
        ad.setAdListener(listener);
        ad.show();
    }

    /**
     * Each call builds a new dialog and replaces textDialog and textField, which
     * ActionButtonClickListener reads to add the text and dismiss the dialog.
     */
    void performAction() {
        this.textDialog = new Dialog(this);
        this.textDialog.setTitle("Text");
        this.textDialog.setContentView(R.layout.dialog_text);
        this.textField = this.textDialog.findViewById(R.id.text_field);
        TextView sample = this.textDialog.findViewById(R.id.text_sample);
        sample.setTextColor(this.textColor);
        GridView fonts = this.textDialog.findViewById(R.id.font_grid);
        fonts.setAdapter(new FontStyleAdapter(this, AppConfig.fontFiles));
        fonts.setOnItemClickListener(new FontSelectListener(this, this.textField, sample));
        this.textDialog.findViewById(R.id.color).setOnClickListener(new ColorPickerOpenListener(this, sample));
        this.textDialog.findViewById(R.id.cancel).setOnClickListener(new DialogDismissListener(this, this.textDialog));
        this.actionButton = this.textDialog.findViewById(R.id.done);
        this.textField.setOnClickListener(new ButtonBindClickListener(this));
        this.textDialog.show();
    }

    /**
     * Only the reference is copied, so the result shows the current edit only after
     * EditorView.getPreview has refilled previewBitmap.
     */
    void applyPreview() {
        AppConfig.resultBitmap = AppConfig.previewBitmap;
    }

    void showPreview() {
        showAd(new EditPhotoAdClosedListener(this));
    }

    void afterClosedAd() {
        startActivity(new Intent(this, Images_Preview_Activity.class));
    }

    void afterLoadedAd() {
        finish();
    }

    void afterOpenedAd() {
        startActivity(new Intent(this, Sticker_List_Activity.class));
    }
}
