/*
 * Clears the primary clip of a given ClipboardManager.
 */
package unnamed

import android.content.ClipboardManager

internal object ClipboardHelper {

    @JvmStatic
    fun clearClipboard(clipboard: ClipboardManager) {
        clipboard.clearPrimaryClip()
    }
}
