/*
 * Holds app-wide state and constants as public static fields that any class can read or overwrite.
 * These include the font asset names and the chosen typeface, the frame drawable ids, the photo
 * URI and bitmaps being edited, and the text used for titles and sharing. Nothing here is
 * synchronized or reset, so values last for the life of the process.
 */
package com.dorletec.holiphotoframe;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;

public class AppConfig {
    public static Typeface currentTypeface;
    public static String defaultFont = "font3.ttf";
    /**
     * Asset file names indexed by list position. FontSelectListener reads fontFiles[position], so
     * this order must match the order of the font list shown to the user.
     */
    public static String[] fontFiles = new String[]{"real1.TTF", "real2.TTF", "real3.ttf", "real4.ttf", "real5.ttf", "real6.ttf", "real7.ttf", "real8.ttf", "real9.ttf", "real10.ttf", "real11.ttf", "real12.ttf", "real13.ttf", "real14.TTF"};
    public static Bitmap resultBitmap;
    public static int selectedIndex;
    public static String appName = "Holi";
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.holiphotoframe";
    public static String cachedPath;

    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static Integer[] frameDrawables = new Integer[]{R.drawable.holi1, R.drawable.holi2, R.drawable.holi3, R.drawable.holi4, R.drawable.holi5, R.drawable.holi6, R.drawable.holi7, R.drawable.holi8, R.drawable.holi9, R.drawable.holi10, R.drawable.holi11, R.drawable.holi12, R.drawable.holi13, R.drawable.holi14, R.drawable.holi15, R.drawable.holi16, R.drawable.holi17, R.drawable.holi18, R.drawable.holi19, R.drawable.holi20};
    public static Uri photoUri;

    public static Bitmap previewBitmap = null;

    /**
     * Both titles are built from appName once, when the class is initialized. Changing appName
     * later does not update them.
     */
    public static String appTitle = appName + " Photo Frame 2020";
    public static String shareTitle = appName + " Photo Frame 2020";
    public static String shareMessage = "Hey! Check Out Holi Photo Frame 2020;Holi is a spring festival, also known as the festival of colors or the festival of sharing love.!";
}
