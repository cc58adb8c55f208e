/*
 * Builds Android intents that open or share files, text and images through a chooser, and saves
 * bitmaps as PNG either to app-private storage or to a public pictures folder. Share methods that
 * attach a stream go through attachStream, which sets the MIME type, the stream extra and a read
 * grant. Public saves write through MediaStore on Android Q and later. Older versions write a file
 * and then start a media scan; its shared connection lives in a field guarded by lock, and the
 * callback fires once the scan completes.
 */
package unnamed

import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import fileshare.FileUris
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ShareUtils {
    /**
     * Guards connection, which stays non-null only while a scan through the shared connection is
     * pending.
     */
    private val lock = Any()
    private var connection: MediaScannerConnection? = null
    
    interface Callback {
        fun onImageSaved()
    }

    /**
     * Grants read access so the chosen app can open the uri; title becomes the chooser title.
     */
    @JvmStatic
    fun openFile(context: Context, mime: String, uri: Uri, title: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            setDataAndType(uri, mime)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, title))
    }

    @JvmStatic
    fun openPdf(context: Context, uri: Uri, title: String) {
        openFile(context, "application/pdf", uri, title)
    }

    /**
     * FileUris turns the filename into a uri. intentTitle only labels the ClipData on Q and later,
     * while dialogTitle titles the chooser.
     */
    @JvmStatic
    fun shareCsv(context: Context, filename: String, dialogTitle: String, intentTitle: String) {
        val intent = Intent(Intent.ACTION_SEND)
        val uri = FileUris.Companion.uriForPath(filename)
        attachStream(intent, "text/csv", uri, context, intentTitle)
        context.startActivity(Intent.createChooser(intent, dialogTitle))
    }

    @JvmStatic
    fun shareText(context: Context, title: String, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        context.startActivity(Intent.createChooser(intent, title))
    }

    @JvmStatic
    fun shareImage(context: Context, title: String, shareText: String?, uri: Uri, intentTitle: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        attachStream(intent, "image/png", uri, context, intentTitle)
        context.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * shareText is parsed as HTML. intentTitle becomes the subject, title the chooser title and
     * chooserTitle the ClipData label.
     */
    @JvmStatic
    fun sendEmail(
        context: Context,
        intentTitle: String,
        to: String,
        shareText: String,
        shareFilePath: String?,
        title: String,
        chooserTitle: String
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            putExtra(Intent.EXTRA_SUBJECT, intentTitle)
            putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shareText, Html.FROM_HTML_MODE_COMPACT))
            
            // A non-empty path is attached as a PDF; otherwise the mail goes out as plain text
            // with no attachment.
            if (shareFilePath != null && shareFilePath.isNotEmpty()) {
                val uri = FileUris.Companion.uriForPath(shareFilePath)
                attachStream(this, "application/pdf", uri, context, chooserTitle)
            } else {
                type = "text/plain"
            }
        }
        context.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * Writes to app-private storage and replaces any file of that name. The stream is closed in
     * finally, so a failed write still releases it while the exception propagates.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, filename: String?) {
        var fos: FileOutputStream? = null
        try {
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE)
            compressPng(bitmap, fos)
            fos.flush()
        } finally {
            StreamUtils.closeQuietly(fos)
        }
    }

    /**
     * Saves the bitmap as a PNG under Pictures/bank.example (through MediaStore on Android Q and later),
     * otherwise into external storage followed by a media scan.
     */
    @JvmStatic
    fun saveImage(context: Context, bitmap: Bitmap, filename: String, callback: Callback) {
        // This check guards both branches, so even the MediaStore path throws
        // Resources.NotFoundException when external storage is not mounted.
        val sdEnvironmentStatus = Environment.getExternalStorageState()
        if (sdEnvironmentStatus != Environment.MEDIA_MOUNTED) {
            throw Resources.NotFoundException("No SD card")
        }

        var output: OutputStream? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, filename)
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/bank.example")
                }
                // A failed insert becomes an IOException, which propagates to the caller after
                // finally runs.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("ImageUri is null")

                output = resolver.openOutputStream(imageUri)
                output?.let { compressPng(bitmap, it) }
                // On this path the callback runs right after writing, with no media scan.
                callback.onImageSaved()
            } else {
                // Files go to bank.example under the external storage root. mkdirs and
                // createNewFile tolerate an existing folder or file, and FileOutputStream
                // overwrites the file's content.
                val path = Environment.getExternalStorageDirectory().absolutePath
                val file = File("$path/bank.example")
                val newfile = "${file.absolutePath}/$filename"
                file.mkdirs()
                val savefile = File(newfile)
                savefile.createNewFile()

                output = FileOutputStream(savefile)
                compressPng(bitmap, output)
                // Here the callback is deferred to scanFile, which invokes it when the scan
                // completes.
                scanFile(context, newfile, callback)
            }
        } finally {
            StreamUtils.closeQuietly(output)
        }
    }

    /**
     * On Q and later the uri is also set as ClipData labelled with title, so the read grant flag
     * covers it.
     */
    private fun attachStream(intent: Intent, mime: String, uri: Uri, context: Context, title: String) {
        intent.apply {
            type = mime
            putExtra(Intent.EXTRA_STREAM, uri)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                clipData = ClipData.newUri(context.contentResolver, title, uri)
            }
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    private fun compressPng(bitmap: Bitmap, output: OutputStream) {
        // PNG is lossless, so the quality of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
    }

    private fun scanFile(context: Context, path: String, callback: Callback?) {
        synchronized(lock) {
            // While a connection is pending, later calls scan through a separate one-off
            // connection and still get their callback.
            if (connection == null) {
                // The first caller opens the shared connection and starts its scan once the
                // connection reports itself connected.
                val client = object : MediaScannerConnection.MediaScannerConnectionClient {
                    override fun onScanCompleted(path: String?, uri: Uri?) {
                        synchronized(lock) {
                            // Disconnects and clears the shared field so the next scan opens a
                            // fresh connection; the callback then runs outside the lock.
                            connection?.let {
                                if (it.isConnected) {
                                    it.disconnect()
                                }
                                connection = null
                            }
                        }
                        callback?.onImageSaved()
                    }

                    override fun onMediaScannerConnected() {
                        connection?.scanFile(path, null)
                    }
                }
                connection = MediaScannerConnection(context, client).apply { connect() }
            } else {
                MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, _ ->
                    callback?.onImageSaved()
                }
            }
        }
    }
}
