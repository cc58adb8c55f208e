/*
 * Describes a user-picked file as an attachment. It reads the name, size, extension and MIME type
 * from a content or file URI, checks them, and then loads the bytes into memory. Subclasses set
 * the size limit through isTooBig. Call initInstance first: its result reports validity, and
 * content holds bytes only after a valid attachment. The companion object adds a helper that sums
 * sizes, and getEllipsizedName shortens names for display.
 */
package fi.op.android.opmobiili.common.oldmodel.utils

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import unnamed.isNotNullOrBlank
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale

abstract class BaseAttachment {


    var attachmentId: String? = null


    @JvmField
    var name: String? = null
    @JvmField
    var size: Long = 0

    @JvmField
    var extension: String? = null

    @JvmField
    var mimeType: String? = null

    @JvmField
    var uri: Uri? = null

    /**
     * Only initInstance sets this, and only after isValid passes. It stays null when the
     * attachment is invalid or when reading the stream throws an IOException.
     */
    var content: ByteArray? = null
        private set

    var state: State? = null

    enum class State {
        QUEUED_FOR_UPLOAD,
        UPLOADING,
        ADDED,
        QUEUED_FOR_REMOVE,
        REMOVING,
        REMOVED
    }

    constructor()

    /**
     * Content URIs are described by querying the resolver for the display name and size columns,
     * and file URIs by the private File overload. Any other scheme returns false and leaves the
     * fields unchanged. Any exception while describing the attachment counts as invalid.
     */
    fun initInstance(uri: Uri, resolver: ContentResolver): Boolean {
        var attachmentValid: Boolean
        // The stream is read into memory only after the attachment passes validation, and content
        // stays null when validation fails.
        content = null
        var cursor: Cursor? = null
        if (uri.scheme == SCHEME_CONTENT) {
            try {
                cursor = resolver.query(uri, null, null, null, null)
                val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // Only the first row of the cursor is read.
                cursor.moveToFirst()

                name = cursor.getString(nameIndex)
                size = cursor.getLong(sizeIndex)
                val name = this.name
                // A name without a dot gives lastIndexOf -1, so the whole name becomes the
                // extension. For example, "report" stays "report", while "a.b.pdf" gives "pdf".
                extension = if (name != null) name.substring(name.lastIndexOf(".") + 1) else null

                mimeType = resolver.getType(uri)

                this.uri = uri

                attachmentValid = isValid()
            } catch (ex: Exception) {
                attachmentValid =false
            } finally {
                if (cursor != null) {
                    cursor.close()
                }
            }
            // The bytes are read after the cursor is closed, and getBytes may still return null
            // even though true is returned.
            if (attachmentValid) content = getBytes(uri, resolver)
            return attachmentValid
        } else if (uri.scheme == SCHEME_FILE) {
            try {
                // The File is built from the URI path, using an empty path when the path is null.
                attachmentValid = initInstance(File((uri.path ?: "")!!))
            } catch (ex: Exception) {
                attachmentValid = false
            }
            if (attachmentValid) content = getBytes(uri, resolver)
            return attachmentValid
        } else {
            attachmentValid = false
        }
        return attachmentValid;
    }

    private fun initInstance(file: File): Boolean {
        try {
            val singleton = MimeTypeMap.getSingleton()
            // The MIME type comes from the lowercased extension, and an unknown extension leaves
            // mimeType null, which fails isValid.
            val fileExtension = file.name.substring(file.name.lastIndexOf(".") + 1)
            val mimeType = singleton.getMimeTypeFromExtension(
                    fileExtension.lowercase(Locale.getDefault()))

            name = file.name
            size = file.length()
            extension = fileExtension
            this.mimeType = mimeType
            // The uri is rebuilt from the File, so it carries the file scheme.
            uri = Uri.parse(file.toURI().toString())

            return isValid()
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Short names are never truncated
     */
    fun getEllipsizedName(): CharSequence {
        val name = this.name?: ""

        // A 25-character name becomes its first 12 characters, then "...", then its last 7
        // characters, for 22 in total. A null name gives "".
        return if (name.length > MAX_CHARS_NOT_TRUNCATED) {
            name.substring(0, 12) + "..." +
                    name.substring(name.length - CHARS_FROM_END_TO_SHOW, name.length)
        } else {
            name
        }
    }

    protected fun isValid(): Boolean {
        val uriValid = uri.toString().isNotNullOrBlank()
        val nameValid =  name.isNotNullOrBlank()
        val mimeTypeValid =(mimeType.isNotNullOrBlank())

        // Valid only when the URI text, name, MIME type and extension each pass isNotNullOrBlank,
        // size is above 0, and the subclass's isTooBig returns false.
        return (uriValid && nameValid && mimeTypeValid && extension.isNotNullOrBlank() && size > 0 && !isTooBig())
    }

    abstract fun isValidExtension(): Boolean

    abstract fun isTooBig(): Boolean

    companion object {
        /**
         * Equals 1048576.0.
         */
        protected const val BYTES_IN_MEGA = (1024 * 1024).toDouble()
        const val MAX_CHARS_NOT_TRUNCATED = 20
        const val CHARS_FROM_END_TO_SHOW = 7

        const val SCHEME_FILE = "file"
        const val SCHEME_CONTENT = "content"

        /**
         * Folds sizes into a Long starting at 0, so an empty list gives 0.
         */
        fun totalSize(attachments: List<BaseAttachment>) = attachments.fold<BaseAttachment, Long>(0) { sum, next ->
            sum + next.size
        }
    }


    /**
     * Copies the stream in 1024-byte chunks into memory. It returns null on an IOException or for
     * any other scheme, and a null content stream yields an empty array.
     */
    private fun getBytes(uri: Uri, resolver: ContentResolver): ByteArray? {
        val buffer = ByteArray(1024)
        try {
            if (uri.scheme == SCHEME_CONTENT) {
                val input = resolver.openInputStream(uri)
                val byteBuffer = ByteArrayOutputStream()

                input?.use {
                    while (true) {
                        val bytesRead = it.read(buffer)
                        if (bytesRead == -1) break
                        byteBuffer.write(buffer, 0, bytesRead)
                    }
                }
                return byteBuffer.toByteArray()
            } else if (uri.scheme == SCHEME_FILE) {
                // The use block closes the stream, and the inner return exits getBytes directly.
                return FileInputStream(File(uri.path ?: "")).use {
                    val byteBuffer = ByteArrayOutputStream()
                    while (true) {
                        val bytesRead = it.read(buffer)
                        if (bytesRead == -1) break
                        byteBuffer.write(buffer, 0, bytesRead)
                    }
                    return byteBuffer.toByteArray()
                }

            }

        } catch (e: IOException) {
            return null
        }
        return null
    }
}
