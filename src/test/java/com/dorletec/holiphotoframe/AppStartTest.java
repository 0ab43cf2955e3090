/*
 * Starts the app from its launcher entry and checks that the splash screen stays until it starts
 * the home screen and then finishes, saving a screenshot of each. It also checks that the content
 * provider under the tested authority reports image/jpeg for a .jpg name and no type for a .png
 * name.
 */
package com.dorletec.holiphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensHomeAfterOneSecond() throws Exception {
        Activity splash = Flow.launch();
        Flow.screen(splash, "1-splash");
        assertFalse(splash.isFinishing());
        Activity home = Flow.next(splash, Photo_Select_Activity.class).get();
        assertTrue(splash.isFinishing());
        Flow.screen(home, "2-home");
    }

    @Test
    public void providerTypesJpegOnly() {
        String base = "content://eu.janmuller.android.simplecropimage.example/";
        assertEquals("image/jpeg", RuntimeEnvironment.getApplication().getContentResolver().getType(Uri.parse(base + "a.jpg")));
        assertNull(RuntimeEnvironment.getApplication().getContentResolver().getType(Uri.parse(base + "a.png")));
    }
}
