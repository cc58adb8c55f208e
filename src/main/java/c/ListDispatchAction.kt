/*
 * Takes a list of strings and calls LanvoNoTab.dispatch with the moved holder and false. It then
 * hands the list to the presenter's submitItems.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard
import unnamed.ExitValueSource
import unnamed.StateHolder
import unnamed.ValueSources

internal class ListDispatchAction(
    private val tab: LanvoNoTab,
    private val moved: StateHolder<Boolean>
) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        val args = arrayOf<Any>(moved, false)
        val first = ValueSources.Icon.nextValue()
        val second = CreditCard.nextValue()
        val third = ValueSources.Icon.nextValue()
        // The steps match ItemsUpdateAction exactly, including the argument order; only the final
        // presenter call differs.
        LanvoNoTab.dispatch(second, -754583160, first, ExitValueSource.nextValue(), args, 754583165, third)
        LanvoNoTab.getPresenter(tab)!!.submitItems(p1)
    }
}
