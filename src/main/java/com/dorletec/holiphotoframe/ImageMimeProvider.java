/*
 * Content provider that only answers type queries. getType maps a URI ending in .jpg or .jpeg to
 * image/jpeg, while query, insert, update and delete do nothing and return null or zero.
 */
package com.dorletec.holiphotoframe;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

public class ImageMimeProvider extends ContentProvider {
    public static final Uri contentUri = Uri.parse("content://eu.janmuller.android.simplecropimage.example/");
    private static final HashMap<String, String> mimeTypes = new HashMap<>();

    static {
        mimeTypes.put(".jpg", "image/jpeg");
        mimeTypes.put(".jpeg", "image/jpeg");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri srcUri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Matching runs on the whole URI string with a case-sensitive endsWith. A query or
        // fragment after the extension, or an upper-case .JPG, therefore does not match.
        String path = uri.toString();
        String key = "";
        for (String ext : mimeTypes.keySet()) {
            if (path.endsWith(ext)) {
                key = ext;
            }
        }
        // When no extension matched, key keeps its initial value, which has no entry in the map. A
        // URI ending in .png, for example, returns null.
        return mimeTypes.get(key);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
