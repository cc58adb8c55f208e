/*
 * Reads a content URI's size and bytes through a ContentResolver. The size is null when no
 * descriptor opens, and the bytes are null when no stream opens.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

object UriFileUtils{

    fun fileSizeKb(context: Context, uri: Uri): Long? {
        val descriptor = context.contentResolver.openAssetFileDescriptor(uri, "r")
        // Divides by 1000, so 2500 bytes yields 2.
        val size = descriptor?.let { it.length / 1000 }
        descriptor?.close()
        return size
    }

    fun Uri.readBytes(resolver: ContentResolver): ByteArray? {
        val bytes = try {
            (resolver.openInputStream(this)?:return null).buffered().use { it.readBytes() }
        } catch (e: Exception) {
            // Any failure while reading yields an empty array rather than null.
            ByteArray(0)
        }
        return bytes
    }

}
