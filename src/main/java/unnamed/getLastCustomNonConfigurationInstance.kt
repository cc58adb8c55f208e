/*
 * Resolves an onNewIntent for the current composition, and only when the write local holds null
 * does it unwrap LocalContext. Each branch opens its own replace group with a distinct key, and
 * the single endReplaceGroup closes whichever group was opened.
 */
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
     * Created with NullActivityProvider as its supplier, which yields null.
     */
    private val write: setItemPrefetchEnabled<onNewIntent?> =
        endAnimation.RemoteActionCompatParcelizer(null, NullActivityProvider, 1, null)

    fun IconCompatParcelizer(composer: Composer, i: Int): onNewIntent? {
        isTraceInProgress()
        val nullableActivity = composer.consume(write)
        val activity = if (nullableActivity == null) {
            composer.startReplaceGroup(1006590171)
            var context = composer.consume(LocalContext)
            // Stops at the first onNewIntent, or at the first context that is not a
            // ContextWrapper; the safe cast then turns a non-matching end into null.
            while (context is ContextWrapper) {
                if (context is onNewIntent) {
                    break
                }
                context = context.baseContext
            }
            (context as? onNewIntent)
        } else {
            composer.startReplaceGroup(1006589303)
            nullableActivity
        }
        composer.endReplaceGroup()

        isTraceInProgress()
        return activity
    }
}
