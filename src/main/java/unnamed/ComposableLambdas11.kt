/*
 * Singleton (Scope, Composer, Int) body: invoke passes all three arguments to content, which
 * either skips the group or only queries tracing, emitting nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlin.jvm.functions.Function3

internal object ComposableLambdas11 : Function3<Scope, Composer, Int, Unit> {
    override operator fun invoke(scope: Scope, composer: Composer, changed: Int) {
        content(scope, composer, changed)
    }

    fun content(scope: Scope, composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed: skip the group.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // With changed = 18, 18 and 17 is 16, so a skipping composer skips; changed = 17 gives 17
        // and reaches here.
        isTraceInProgress()
        isTraceInProgress()
    }
}
