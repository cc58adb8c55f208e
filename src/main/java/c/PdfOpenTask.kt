/*
 * Suspending task that hands its stored context, bitmap, name and callback to PdfViewer.openPdf
 * when run.
 */
package c

import android.content.Context
import android.graphics.Bitmap
import unnamed.PdfViewer
import unnamed.TaskScope

internal class PdfOpenTask(
    private val context: Context,
    private val bitmap: Bitmap, private val name: String, private val callback: PdfViewer.Callback
) {
    suspend fun run(tag: TaskScope) {
        PdfViewer.openPdf(this.context, this.bitmap, this.name, this.callback)
    }
}
