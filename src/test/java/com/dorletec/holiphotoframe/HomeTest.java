package com.dorletec.holiphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void pickedPhotoOpensEditorAndCancelledPickOpensNothing() throws Exception {
        Photo_Select_Activity home = Flow.home();
        home.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Any content URI serves, since the home screen stores it without opening it.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, AppConfig.photoUri);
        assertEquals(Edit_Photo_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateMoreAppsAndShareLeaveTheApp() throws Exception {
        Photo_Select_Activity home = Flow.home();
        home.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppConfig.appStoreUrl, rate.getDataString());
        home.findViewById(R.id.more_apps).performClick();
        assertEquals(AppConfig.developerUrl, shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(AppConfig.shareTitle, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(AppConfig.shareMessage + "\n" + AppConfig.appStoreUrl, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
