/*
 * Composable body that skips when the composer allows it, and otherwise measures through
 * Layouts.Measurer with its stored arguments and zero offsets.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class SecondaryMeasureContent(private val flagA: Boolean, private val flagB: Boolean, private val rect: ChildRect, private val manager: LayoutManagerRef, private val writer: LongWriter) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) = step(composer, flags)

    fun step(composer: Composer, flags: Int) {
        // shouldExecute receives two tests on the low bits of flags; a false result skips to the
        // group end.
        if (!composer.shouldExecute(flags and 3 != 2, flags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        Layouts.Measurer.measure(flagA, flagB, rect, manager, writer, 0f, 0f, composer, 12582912, 96)
        isTraceInProgress()
    }

}
