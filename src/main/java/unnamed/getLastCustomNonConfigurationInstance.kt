package unnamed

import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Resolves the current [onNewIntent] from a composition local, falling back to walking the context chain.
 */
object getLastCustomNonConfigurationInstance {
    /**
     * Default for the lookup below. Its value source, NullActivityProvider, always yields null.
     */
    private val write: setItemPrefetchEnabled<onNewIntent?> =
        endAnimation.RemoteActionCompatParcelizer(null, NullActivityProvider, 1, null)

    fun IconCompatParcelizer(date: Composer, i: Int): onNewIntent? {
        isTraceInProgress()
        // A non-null value from the local is used as is. The context chain is walked only when the
        // local gives null.
        val nullableActivity = date.consume(write)
        val activity = if (nullableActivity == null) {
            date.startReplaceGroup(1006590171)
            var context = date.consume(LocalContext)
            // Unwraps ContextWrapper layers until one is an onNewIntent. If none is found, the
            // result is null.
            while (context is ContextWrapper) {
                if (context is onNewIntent) {
                    break
                }
                context = context.baseContext
            }
            (context as? onNewIntent)
        } else {
            date.startReplaceGroup(1006589303)
            nullableActivity
        }
        date.endReplaceGroup()

        isTraceInProgress()
        return activity
    }
}
