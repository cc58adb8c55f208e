/*
 * Loads the user's regular fund-saving orders through FundsPurchaseManager and exposes them as
 * three read-only holders: a load State, the list rows, and a flag for whether any order is on
 * hold. Calling refresh publishes Loading and fetches the orders. On a non-empty success it turns
 * them into header and order rows grouped by custody and then publishes Loaded. An empty or failed
 * response publishes Empty or Failed instead. The nested item classes form the row model, and
 * itemType tells the list which row kind each entry is.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.regularsavings

import fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder
import org.koin.core.component.KoinComponent
import unnamed.BaseViewModel
import unnamed.DisplayText
import unnamed.FundsPurchaseManager
import unnamed.MutableStateHolder
import unnamed.R
import androidx.lifecycle.LiveData as StateHolder
import unnamed.StateHolders
import unnamed.ViewModelScopes
import unnamed.format
import unnamed.formatToDecimal
import unnamed.isBetween
import unnamed.launchJob

class RegularSavingsViewModel(private val fundsPurchaseManager: FundsPurchaseManager) : BaseViewModel(), KoinComponent {
    /**
     * Grouping key for orders with no custody number, so all of them fall into one shared group.
     */
    private val notInCustody = "NOT_IN_CUSTODY"

    /**
     * Each mutable source is private and is exposed only through a read-only view, so only this
     * view model publishes to it.
     */
    private val stateParser = MutableStateHolder<State>(State.Loading)

    val stateFlow: StateHolder<State> = StateHolders.readOnly(stateParser)

    private val rowsParser = MutableStateHolder(RegularSavingRows())
    val rowsFlow: StateHolder<RegularSavingRows> = StateHolders.readOnly(rowsParser)

    private val pausedParser = MutableStateHolder(false)
    val pausedFlow: StateHolder<Boolean> = StateHolders.readOnly(pausedParser)

    /**
     * useCached is passed straight to getMainOrders. Rows are published before Loaded, so an
     * observer reacting to Loaded already sees the new rows. On Empty and Failed the rows holder
     * is left as it was, and only the paused flag is reset.
     */
    fun refresh(useCached: Boolean = false) {
        ViewModelScopes.of(this)
                .launchJob {
                    stateParser.publish(State.Loading)

                    val mainOrdersResponse = fundsPurchaseManager.getMainOrders(useCached)

                    if (mainOrdersResponse.isSuccess()) {
                        val mainOrders = mainOrdersResponse.getBody()?.rsMainOrders

                        if (mainOrders.isNullOrEmpty()) {
                            pausedParser.publish(false)
                            stateParser.publish(State.Empty)
                        } else {
                            val orders = toItems(mainOrders)
                            rowsParser.publish(RegularSavingRows(orders))
                            // True when at least one order has both hold dates, whether or not the
                            // hold covers its next payment.
                            pausedParser.publish(mainOrders.any { it.onHoldStartDate != null && it.onHoldEndDate != null })
                            stateParser.publish(State.Loaded)
                        }

                    } else {
                        pausedParser.publish(false)
                        stateParser.publish(State.Failed)
                    }
                }
    }

    /**
     * groupBy keeps groups in order of first appearance. For example, orders A (custody 1), B (no
     * custody) and C (custody 1) become header 1, A, C, then the no-custody header and B.
     */
    private fun toItems(mainOrders: List<RsMainOrder>): List<RegularSavingItem> {
        return mainOrders.groupBy { rowText ->
            rowText.custodyNumber ?: notInCustody
        }.flatMap { (_, rsOrders) ->
            val items = mutableListOf<RegularSavingItem>()

            // Every order in a group shares the same custody key, so the first one supplies the
            // header text.
            items.add(
                    RegularSavingHeaderItem(custodyText(rsOrders.first()))
            )

            rsOrders.forEach { rsOrder ->
                val start = rsOrder.onHoldStartDate
                val end = rsOrder.onHoldEndDate
                val onHold = start != null && end != null
                // A fund counts as paused only when both hold dates exist and the next payment
                // date isBetween them. A missing next payment date gives false.
                val fundPaused = onHold && rsOrder.nextPaymentDate?.isBetween(start!!, end!!) ?: false

                val primaryText = if (onHold) DisplayText.Resource(R.string.regular_saving_paused_fund, rsOrder.nameOfFund)
                else DisplayText.Plain(rsOrder.nameOfFund)
                val secondaryText = DisplayText.Plain(rsOrder.amount.formatToDecimal())
                // A pause covering the next payment replaces the payment date; any other pause gets its own line
                val tertiaryText = if (fundPaused) DisplayText.Resource(R.string.regular_saving_paused_period, start.format(), end.format())
                else DisplayText.Resource(R.string.regular_saving_next_payment, rsOrder.nextPaymentDate.format())
                val quaternaryText = if (fundPaused) null
                else DisplayText.Resource(R.string.regular_saving_paused_period, start.format(), end.format())

                // There are three outcomes. An order on hold whose next payment falls inside the
                // hold gives a plain item whose second line is the hold period. Any other order on
                // hold gives a paused item showing the next payment plus the hold period. An order
                // not on hold gives a plain item with the next payment.
                items.add(
                        if (onHold && quaternaryText != null) RegularSavingPausedListItem(
                                primaryText = primaryText to secondaryText,
                                secondaryText = tertiaryText,
                                tertiaryText = quaternaryText,
                                item = rsOrder
                        )
                        else RegularSavingListItem(
                                primaryText = primaryText to secondaryText,
                                secondaryText = tertiaryText,
                                item = rsOrder
                        )
                )
            }

            items
        }
    }

    /**
     * Prefers the custody name, falls back to the custody number, and uses the no-custody text
     * when the number is null.
     */
    private fun custodyText(order: RsMainOrder): DisplayText =
            order.custodyNumber?.let { DisplayText.Plain(order.custodyName ?: it) } ?: DisplayText.Resource(R.string.regular_saving_no_custody)

    data class RegularSavingHeaderItem(val header: DisplayText) : RegularSavingItem(RegularSavingItemType.HEADER)

    /**
     * itemType separates the header, plain and paused row kinds for whatever renders the list.
     */
    abstract class RegularSavingItem(val itemType: RegularSavingItemType)

    data class RegularSavingListItem(val primaryText: Pair<DisplayText, DisplayText>,
                                     val secondaryText: DisplayText,
                                     val item: RsMainOrder) : RegularSavingItem(RegularSavingItemType.ITEM)

    data class RegularSavingPausedListItem(val primaryText: Pair<DisplayText, DisplayText>,
                                           val secondaryText: DisplayText,
                                           val tertiaryText: DisplayText,
                                           val item: RsMainOrder) : RegularSavingItem(RegularSavingItemType.PAUSED_ITEM)

    data class RegularSavingRows(val items: List<RegularSavingItem> = emptyList())

    enum class RegularSavingItemType {
        HEADER,
        ITEM,
        PAUSED_ITEM
    }


    /**
     * Load lifecycle published by refresh. The holder starts as Loading before any call.
     */
    sealed class State {
        data object Loading : State()

        data object Loaded : State()

        data object Empty : State()

        data object Failed : State()
    }

}
