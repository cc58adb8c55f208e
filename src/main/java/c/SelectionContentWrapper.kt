package c

import kotlin.Unit
import kotlin.jvm.functions.Function2

import unnamed.ComposableLambdas
import unnamed.ComposeScope
import unnamed.CompositionTrace
import unnamed.ScreenTheme
import unnamed.SelectionListItem

class SelectionContentWrapper(private val list: List<SelectionListItem>?, private val selection: String?, private val fragment: SelectionFragment) : Function2<ComposeScope, Int, Unit> {

    override fun invoke(comp: ComposeScope, changed: Int) {
        if (comp.shouldRun((changed and 0b11) != 0b10, changed and 1)) {
            CompositionTrace.step()
            ScreenTheme.content(
                ComposableLambdas.remember(
                    -513826755,
                    true,
                    SelectionListContent(list, selection, fragment),
                    comp,
                    54
                ) as Function2<ComposeScope, Int, Unit>,
                comp,
                6
            )
            CompositionTrace.step()
        } else {
            comp.skipToGroupEnd()
        }
    }
}
