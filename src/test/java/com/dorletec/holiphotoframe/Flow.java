/*
 * Test helpers that start activities the way the app does: launch reads the launcher intent from
 * the package manager, next opens whichever activity a screen started last, and editor chains
 * home, a gallery pick of a generated 60x40 PNG and the editor. event builds multi-pointer
 * MotionEvents that touch dispatches to views, and screen and save write PNG files.
 */
package com.dorletec.holiphotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Walks the app as a person would, from the launcher activity that the manifest declares. */
final class Flow {
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create, start and resume, so its views exist and its
        // listeners are set.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens what {@code from} started, waiting up to 3 s for a start from another thread. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // 30 tries of 100 ms make up the wait.
        Intent intent = shadowOf(from).getNextStartedActivity();
        for (int i = 0; i < 30 && intent == null; i++) {
            Thread.sleep(100);
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static Photo_Select_Activity home() throws Exception {
        return next(launch(), Photo_Select_Activity.class).get();
    }

    /** Picks a 60x40 photo in the gallery. */
    static ActivityController<Edit_Photo_Activity> editor() throws Exception {
        Photo_Select_Activity home = home();
        home.findViewById(R.id.gallery).performClick();
        File file = File.createTempFile("photo", ".png");
        save(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), file);
        // The intent answered is the gallery pick just started, and the result carries the temp
        // file's URI as the picked photo.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return next(home, Edit_Photo_Activity.class);
    }

    static void touch(View view, int action, float... xy) {
        // Pointer ids start at 0.
        view.dispatchTouchEvent(event(action, 0, xy));
    }

    /** One event; xy holds each pointer's x and y, pointer ids counting from firstId. */
    static MotionEvent event(int action, int firstId, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids follow array order from firstId; for example, event(ACTION_MOVE, 1, 10, 0, 20,
            // 0) gives ids 1 and 2 at x 10 and 20.
            properties[i].id = firstId + i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Times, meta and button states, device, edge flags, source and flags are 0, and both
        // precisions are 1.
        return MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    static void screen(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, or its zero size makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        save(bitmap, new File("target/screens/" + name + ".png"));
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
