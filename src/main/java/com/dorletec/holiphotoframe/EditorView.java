/*
 * Renders the edit in three layers: the photo through photoMatrix, the selected frame stretched
 * over the whole view, and the added texts on top. Touches feed a two-slot MultiTouchTracker; one
 * pointer pans photoMatrix and two pointers zoom and rotate it about their midpoint, so only the
 * photo moves while frame and texts stay put. texts and textPaints are parallel lists that addText
 * fills together, so index i in one belongs to index i in the other.
 */
package com.dorletec.holiphotoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/** The editor's canvas: the photo, moved by the fingers, under the frame, with texts on top. */
public class EditorView extends View {
    final Matrix photoMatrix = new Matrix();
    final ArrayList<String> texts = new ArrayList<>();
    final ArrayList<Paint> textPaints = new ArrayList<>();
    private final MultiTouchTracker tracker = new MultiTouchTracker(2);
    Bitmap photo;

    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new size fits the whole photo in the view again.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // photo must be set before the first layout, as Edit_Photo_Activity.onCreate does, or it
        // is drawn with the identity matrix. Example: a 60x40 photo in a 600x600 view is scaled by
        // 10 to 600x400 and moved down 100 px to centre it.
        if (this.photo != null) {
            this.photoMatrix.setRectToRect(new RectF(0, 0, this.photo.getWidth(), this.photo.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.photo != null) {
            canvas.drawBitmap(this.photo, this.photoMatrix, null);
        }
        Drawable frame = getContext().getDrawable(AppConfig.frameDrawables[AppConfig.selectedIndex]);
        frame.setBounds(0, 0, getWidth(), getHeight());
        frame.draw(canvas);
        // Text i has its baseline i text sizes below the centre, and CENTER alignment centres it
        // horizontally; at an 80 px size the second text sits 80 px lower than the first.
        for (int i = 0; i < this.texts.size(); i++) {
            Paint paint = this.textPaints.get(i);
            canvas.drawText(this.texts.get(i), getWidth() / 2f, getHeight() / 2f + i * paint.getTextSize(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.tracker.onMotionEvent(event);
        if (this.tracker.activePointerCount() == 1) {
            Vector2D movement = this.tracker.getMovement(0);
            this.photoMatrix.postTranslate(movement.getX(), movement.getY());
        } else if (this.tracker.activePointerCount() == 2) {
            Vector2D before = this.tracker.getDifference(0, 1);
            Vector2D now = this.tracker.getCurrentDifference(0, 1);
            Vector2D first = this.tracker.getCurrentPoint(0);
            Vector2D second = this.tracker.getCurrentPoint(1);
            float pivotX = (first.getX() + second.getX()) / 2f;
            float pivotY = (first.getY() + second.getY()) / 2f;
            // Zoom is skipped when the two pointers had been at the same spot, which would divide
            // by zero. Example: pointers 40 px apart that move to 100 px apart scale by 2.5. Post
            // operations compound from one event to the next.
            if (before.length() > 0f) {
                float scale = now.length() / before.length();
                this.photoMatrix.postScale(scale, scale, pivotX, pivotY);
            }
            this.photoMatrix.postRotate((float) Math.toDegrees(Vector2D.angleBetween(before, now)), pivotX, pivotY);
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    void addText(String text, Typeface typeface, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        // 40 density-independent pixels, e.g. 80 px at density 2.
        paint.setTextSize(40f * getResources().getDisplayMetrics().density);
        this.texts.add(text);
        this.textPaints.add(paint);
        invalidate();
    }

    /**
     * Draws the whole view, as it shows now, into a new bitmap kept in AppConfig.previewBitmap.
     */
    void getPreview() {
        AppConfig.previewBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(AppConfig.previewBitmap));
    }
}
