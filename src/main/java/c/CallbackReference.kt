/*
 * Callback that forwards its ActionItemsHelper to ActionItemsHelper.dispatch with three seeds read
 * on each call and fixed integer arguments; the dispatch result is discarded.
 */
package c

import com.fasterxml.jackson.databind.node.ShortNode
import fi.op.android.opmobiili.money.ownfinance.OwnFinanceBalancesViewModel
import unnamed.getConstructionYear

internal class CallbackReference(private val receiver: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        val args = arrayOf<Any>(receiver)
        val firstSeed = OwnFinanceBalancesViewModel.Holder.currentThreadCount()
        val secondSeed = ShortNode.write()
        val thirdSeed = getConstructionYear.RemoteActionCompatParcelizer()
        // currentThreadCount is read twice per call: once into firstSeed and again as the second
        // argument.
        ActionItemsHelper.dispatch(-1437671245, OwnFinanceBalancesViewModel.Holder.currentThreadCount(), 1437671250, secondSeed, firstSeed, thirdSeed, args)
    }

}
