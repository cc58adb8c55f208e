/*
 * Binds each emitted compensation account to the helper and writes its label.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.formatTwoDecimalEuros

class AccountLabelCollector<T>(private val popups: ActionItemsHelper) : FlowCollector<AccountClosingInfoResponse.CompensationAccount> {

    override suspend fun emit(value: AccountClosingInfoResponse.CompensationAccount) {
        popups.bindAccount(value)

        // The user-given name wins when not null, else the product name, followed by a comma and
        // the balance from formatTwoDecimalEuros.
        popups.binding.content.accountLabel.text = (value.accountNameGivenByUser ?: value.productName) +
                ", " +
                value.balance.formatTwoDecimalEuros()
    }
}
