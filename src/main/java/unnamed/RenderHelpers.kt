/*
 * Wraps a composable lambda in its own restart group, passes change bits through, and registers
 * itself to rerun with the same lambda.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Runs [ask] inside its own restart group so it can be recomposed on its own.
 */
fun renderPlain(ask: (Composer, Int) -> Unit, container: Composer, i: Int) {
    val composer = container.startRestartGroup(-1322912246)
    // When bits 1–2 of i are zero, the composer checks ask itself: 4 marks it changed, 2
    // unchanged.
    val dirty = if ((i and 6) == 0) {
        (if (composer.changed(ask)) 4 else 2) or i
    } else {
        i
    }
    if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        isTraceInProgress()
        ask(composer, dirty and 0xE)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            renderPlain(ask, nextComposer, ChangedFlags.update(i or 1))
        }
    }
}
