/*
 * Singleton (Composer, Int) body: invoke forwards to content, which either skips the group or only
 * queries tracing, emitting nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal object ComposableLambdas2 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed: skip the group.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // changed = 2 still falls through to here when composer.skipping is false, because both
        // conditions must hold to skip.
        isTraceInProgress()
        isTraceInProgress()
    }
}
