/*
 * Rebuilds the fragment's itemsContainer from connection/Int pairs. An account row always comes
 * first, then one attachments-card row per LNK_ATTACHMENTS_CARD connection. The last row's divider
 * is set differently, the rows are attached, and the fragment's state is refreshed with the
 * binding's stateIndex.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.ListItemBindings
import unnamed.R
import kotlinx.coroutines.flow.FlowCollector

internal class ClosingItemsCollector(
    private val menu: AccountClosingFragment
) : FlowCollector<List<Pair<AccountClosingInfoResponse.Connection, Int>>> {
    override suspend fun emit(value: List<Pair<AccountClosingInfoResponse.Connection, Int>>) {
        renderClosingItems(value)
    }

    suspend fun renderClosingItems(items: List<Pair<AccountClosingInfoResponse.Connection, Int>>) {
        // Clearing first means each emission replaces the rows rather than appending to them.
        menu.getBinding().itemsContainer.removeAllViews()

        val accountItems = mutableListOf<ClosingItemView>()

        accountItems.add(
            ClosingItemView(menu.requireContext()).apply {
                ListItemBindings.bindLabel(this, R.string.closing_info_account)
                setDividerVisibility(0)
                ListItemBindings.bindDividerWidth(this, false)
            }
        )

        // The Int in each pair is ignored, and other connection values add no row. Duplicate
        // LNK_ATTACHMENTS_CARD entries add duplicate rows.
        items.forEach { (connection, _) ->
            when (connection) {
                AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_CARD ->
                    accountItems.add(
                        ClosingItemView(menu.requireContext()).apply {
                            ListItemBindings.bindLabel(this, R.string.closing_info_attachments_card)
                            setDividerVisibility(0)
                            ListItemBindings.bindDividerWidth(this, false)
                        }
                    )
                else -> Unit
            }
        }
        // last() cannot fail because the account row is always present. For example, with one
        // attachments-card connection, only that second row gets true.
        ListItemBindings.bindDividerWidth(accountItems.last(), true)
        accountItems.forEach { accountChildItem ->
            menu.getBinding().itemsContainer.addView(accountChildItem)
        }

        AccountClosingFragment.refreshState(
            menu,
            menu.getBinding().stateIndex
        )
    }
}
