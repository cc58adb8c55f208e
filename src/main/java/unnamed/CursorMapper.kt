package unnamed

import android.database.Cursor

object CursorMapper {

    /**
     * Maps a cursor to a list of T, or returns null for a null cursor.
     * Please remember to close the cursor after usage.
     */
    fun <T> Cursor?.mapCursor(block: Cursor.() -> T): List<T>? =
        this?.let { cursor ->
            mutableListOf<T>().apply {
                // An empty cursor yields an empty list; only a null cursor yields null.
                if (cursor.moveToFirst()) {
                    do {
                        add(cursor.block())
                    } while (cursor.moveToNext())
                }
            }
        }

    fun Cursor.toPhoneContact(): PhoneContact {
        // Null name and number fall back to an empty string; the photo URI stays nullable.
        val displayName = getStringOrNull("display_name") ?: ""
        val number = ContactFormatter.formatNumber(getStringOrNull("data1") ?: "")
        val photoUri = getStringOrNull("photo_thumb_uri")
        val initials = ContactFormatter.initialsOf(displayName)
        return PhoneContact(displayName, number, photoUri, initials)
    }

    fun Cursor.getStringOrNull(columnName: String): String? {
        val columnIndex = getColumnIndex(columnName)
        return if (isNull(columnIndex)) null else getString(columnIndex)
    }
}
