/*
 * Draws a default-style action button whose click runs the callback through a CallbackInvoker,
 * remembered per callback instance. The companion also keeps a free-heap reading that is refreshed
 * only now and then.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ActionButtonDefaults.ActionButtonStyle

class OnStopContent(
    private val callback: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(
            onClick = remember(callback) { CallbackInvoker(callback) },
            text = resourceText(ThemeKeys.Strings.defaultButtonText),
            style = ActionButtonStyle.Default,
            isLoading = false,
        )
    }

    companion object {
        /**
         * Shared by every caller and bumped on each read. Read 0 queries Runtime, reads 1 to
         * 6544153 return the cached value, and read 6544154 queries again.
         */
        @JvmField
        var callCount = 0
        /**
         * Holds the most recent heap reading and stays 0 until the first read.
         */
        @JvmField
        var cachedFreeMemory: Int = 0

        // Re-reads the free heap size once every 6544154 calls and returns the cached value otherwise.
        @JvmStatic
        fun readCachedFreeMemory(): Int =
            if (callCount++ % 6544154 == 0) Runtime.getRuntime().freeMemory().toInt().also { cachedFreeMemory = it } else cachedFreeMemory
    }
}
