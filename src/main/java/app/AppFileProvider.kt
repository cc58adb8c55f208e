package app

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID

/**
 * ContentProvider to serve files from files dir.
 */
public class AppFileProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        return true
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        // With no projection all four columns are returned; both mimetype spellings carry the same
        // value, and unknown column names stay null.
        val colAr = projection ?: arrayOf(
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE,
            "mimetype",
            "mime_type",
        )
        val cursor = MatrixCursor(colAr)
        val values = arrayOfNulls<Any>(colAr.size)
        for (i in colAr.indices) {
            if (colAr[i] == OpenableColumns.DISPLAY_NAME) {
                // Display name is the URI path minus its leading slash, e.g. /report.pdf gives
                // report.pdf; a bare / is kept.
                var name = uri.path
                if (name != null && name.length > 1) {
                    name = name.substring(1)
                }
                values[i] = name
            } else if (colAr[i] == OpenableColumns.SIZE) {
                // Size is never computed and is always null.
                values[i] = null
            } else if (colAr[i] == "mimetype" || colAr[i] == "mime_type") {
                values[i] = getType(uri)
            }
        }
        cursor.addRow(values)
        return cursor
    }

    @Throws(FileNotFoundException::class)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        try {
            // Only the last path segment counts, so .../report.pdf resolves to
            // filesDir/report.pdf; the canonical-path check rejects a segment such as .. that
            // resolves outside filesDir.
            val fileLocation: File = try {
                val storagePath = context?.filesDir?.canonicalPath ?: ""
                val filePath = uri.lastPathSegment ?: ""

                File(
                    storagePath,
                    filePath,
                ).also { file ->
                    require(file.canonicalPath.startsWith(storagePath)) { "The canonical path of the file is invalid" }
                }
            } catch (e: IOException) {
                // Canonical-path lookup may throw IOException, which callers see as a missing
                // file.
                throw FileNotFoundException()
            }

            // The requested mode is ignored; the descriptor is always read-only.
            return ParcelFileDescriptor.open(
                fileLocation,
                ParcelFileDescriptor.MODE_READ_ONLY,
            )
        } catch (fileNotFound: FileNotFoundException) {
            throw fileNotFound
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    /**
     * Tests the whole URI string, query included, against each extension key; e.g. .../x.png gives
     * image/png, and unmatched suffixes give null.
     */
    override fun getType(uri: Uri): String? {
        val url = uri.toString()
        for (ext in mimeTypes.keys) {
            if (url.endsWith(ext)) {
                return mimeTypes[ext]
            }
        }
        return null
    }

    /**
     * Static methods
     */
    public companion object {
        /**
         * The content URI scheme for a Provider must start with "content://".
         * So we add the prefix to our authority String.
         */
        private val authority = String.format("content://%s/", "files.provider.example")

        /**
         * The content URI prefix of this provider
         */
        public fun authority(): String = authority

        /**
         * The content URI for a file
         */
        @JvmStatic
        public fun uriFor(fileName: String?): Uri = Uri.parse("${authority()}${fileName ?: ""}")

        /**
         * A random file name ending with the given extension
         */
        @JvmStatic
        public fun randomName(extension: String?) = "${UUID.randomUUID()}$extension"

        /**
         * Keys include the leading dot, so a name ending in xpng does not match .png.
         */
        private val mimeTypes = hashMapOf(
            ".png" to "image/png",
            ".pdf" to "application/pdf",
        )
    }
}
