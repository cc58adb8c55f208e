/*
 * Runs as a composable body. When the composer says the group must execute, it renders
 * SelectionListContent inside ScreenTheme.content. Otherwise it skips to the end of the group, so
 * the output already composed is kept.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function2

import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeScope
import unnamed.CompositionTrace
import unnamed.ScreenTheme
import unnamed.SelectionListItem
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class SelectionContentWrapper(private val list: List<SelectionListItem>?, private val selection: String?, private val fragment: SelectionFragment) : Function2<ComposeScope, Int, Unit> {

    override fun invoke(comp: ComposeScope, changed: Int) {
        // A value of 0b10 in the low two bits of changed marks the inputs as unchanged, which lets
        // shouldExecute skip. Bit 0 goes in as the second argument.
        if (comp.shouldExecute((changed and 0b11) != 0b10, changed and 1)) {
            isTraceInProgress()
            // The inner body is wrapped by composableLambda under a fixed integer key with
            // tracking on, so the composer can follow it across recompositions.
            ScreenTheme.content(
                composableLambda(comp, -513826755,
                    true,
                    SelectionListContent(list, selection, fragment)) as Function2<ComposeScope, Int, Unit>,
                comp,
                6
            )
            isTraceInProgress()
        } else {
            comp.skipToGroupEnd()
        }
    }
}
