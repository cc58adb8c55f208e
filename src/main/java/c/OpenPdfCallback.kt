/*
 * PdfViewer callback that shows the status message string in a message bar on the activity.
 */
package c

import unnamed.MessageBar
import unnamed.PdfViewer
import unnamed.R

class OpenPdfCallback internal constructor(private val provider: HostActivity) :
    PdfViewer.Callback {
    override fun run() {
        // runOnUiThread makes the message bar appear on the UI thread, whatever thread calls run.
        provider.runOnUiThread { showToast(provider) }
    }

    private fun showToast(provider: HostActivity) {
        MessageBar.Companion
            .show(
                provider,
                provider.getString(R.string.status_message)
            )
    }
}
