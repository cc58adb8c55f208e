/*
 * Looks up a Uri's display name through the ContentResolver; the result is null when the query
 * fails or the column is null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

class skipUTF8BOM {
    public static String getDisplayName(Context context, Uri uri) {
        return queryDisplayName(context, uri, "_display_name", null);
    }

    // Reads the first row of the given column, falling back to the default value on any failure.
    private static String queryDisplayName(Context context, Uri uri, String str, String str2) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        String result = str2;
        try {
            cursor = contentResolver.query(uri, new String[]{str}, null, null, null);
            // A null cursor makes moveToFirst throw NullPointerException, which the Exception
            // branch turns into the default value; an empty result or a null column also keeps the
            // default.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getString(0);
            }
        } catch (Exception e) {
            closeQuietly(cursor);
            return str2;
        } catch (Throwable th) {
            closeQuietly(cursor);
            throw th;
        }
        closeQuietly(cursor);
        return result;
    }

    /**
     * Runtime exceptions from closing propagate, while checked exceptions are dropped.
     */
    private static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                reportWeirdUCS4.closeResource(autoCloseable);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }
}
