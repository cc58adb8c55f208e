/*
 * Collects the flow that FlowOperators.transform builds from the view model's account id, passing
 * each account to AccountLabelCollector.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.FlowOperators

class AccountLabelLambda(private val popups: ActionItemsHelper) {

    suspend operator fun invoke() {
        FlowOperators.transform(popups.viewModel.accountId)
            .collect(AccountLabelCollector<AccountClosingInfoResponse.CompensationAccount>(popups))
    }
}
