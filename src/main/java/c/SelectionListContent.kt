/*
 * Composable body for the selection screen. With no items it pops the fragment's navigation back;
 * otherwise it renders SelectionListScreen with the preselected id and a click callback built from
 * the fragment. Each branch opens its own replace group inside an outer group, so the composer can
 * swap between the empty and filled layouts.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composer as ComposeScope
import unnamed.CompositionTrace
import unnamed.NavLookup
import unnamed.SelectionListItem
import unnamed.SelectionListScreen
import androidx.compose.runtime.isTraceInProgress

class SelectionListContent(private val list: List<SelectionListItem>?, private val selection: String?, private val fragment: SelectionFragment) : Function2<ComposeScope, Int, Unit> {

    override fun invoke(comp: ComposeScope, changed: Int) {
        if (comp.shouldExecute((changed and 0b11) != 0b10, changed and 1)) {
            isTraceInProgress()
            comp.startReplaceGroup(650952752)
            val list = list
            // A null or empty list means there is nothing to choose, so the empty group is closed
            // and navigation pops back during composition.
            if (list.isNullOrEmpty()) {
                comp.startReplaceGroup(651184352)
                comp.endReplaceGroup()
                NavLookup.find(fragment).popBack()
            } else {
                comp.startReplaceGroup(650985115)
                val fragmentChanged = comp.changedInstance(fragment)
                var callback = comp.rememberedValue()
                // The callback is remembered and rebuilt only when the fragment instance changes
                // or nothing has been stored yet, so recompositions reuse the same object.
                if (fragmentChanged || callback === ComposeScope.Empty) {
                    callback = SelectionListCallback(fragment)
                    comp.updateRememberedValue(callback)
                }
                SelectionListScreen.render(list, selection, callback as Function1<String, Unit>, comp, 0)
                comp.endReplaceGroup()
            }
            comp.endReplaceGroup()
            isTraceInProgress()
        } else {
            comp.skipToGroupEnd()
        }
    }
}
