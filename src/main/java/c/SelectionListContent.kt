package c

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import unnamed.ComposeScope
import unnamed.CompositionTrace
import unnamed.NavLookup
import unnamed.SelectionListItem
import unnamed.SelectionListScreen

class SelectionListContent(private val list: List<SelectionListItem>?, private val selection: String?, private val fragment: SelectionFragment) : Function2<ComposeScope, Int, Unit> {

    override fun invoke(comp: ComposeScope, changed: Int) {
        if (comp.shouldRun((changed and 0b11) != 0b10, changed and 1)) {
            CompositionTrace.step()
            comp.startGroup(650952752)
            val list = list
            if (list.isNullOrEmpty()) {
                comp.startGroup(651184352)
                comp.endGroup()
                NavLookup.find(fragment).popBack()
            } else {
                comp.startGroup(650985115)
                val fragmentChanged = comp.changedInstance(fragment)
                var callback = comp.rememberedValue()
                if (fragmentChanged || callback === ComposeScope.Companion.empty()) {
                    callback = SelectionCallback(fragment)
                    comp.updateRememberedValue(callback)
                }
                SelectionListScreen.render(list, selection, callback as Function1<String, Unit>, comp, 0)
                comp.endGroup()
            }
            comp.endGroup()
            CompositionTrace.step()
        } else {
            comp.skipToGroupEnd()
        }
    }
}
