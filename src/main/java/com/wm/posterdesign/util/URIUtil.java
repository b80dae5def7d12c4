/*
 * Static helpers: one maps a file path to a uri by looking up MediaStore's images table, the other
 * decodes a bitmap from any uri a ContentResolver can open. Each closes the cursor or stream it
 * opened before returning.
 */
package com.wm.posterdesign.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Converts between image file paths, MediaStore content uris and bitmaps.
 */
public class URIUtil {

    /**
     * The MediaStore.Images uri of the file at path; for a file MediaStore does not know, its file
     * uri (from API 29 MediaStore rejects inserting a _data path).
     */
    public static Uri getImageContentUri(Context context, String path) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Selects only the _ID column of rows whose DATA column equals path; a null cursor falls
        // through to the file uri.
        Cursor cursor = context.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(images, cursor.getString(0));
            }
        } finally {
            // Runs after the return value is computed, so the cursor is closed on both the found
            // and the not-found path.
            if (cursor != null) cursor.close();
        }
        return Uri.fromFile(new File(path));
    }

    public static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        // A null stream from the resolver becomes an IOException rather than a null bitmap.
        if (in == null) throw new IOException("Cannot open " + uri);
        try {
            // BitmapFactory returns null when the bytes cannot be decoded, so a non-image uri
            // still yields null.
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }
}
