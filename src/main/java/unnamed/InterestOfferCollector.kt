/*
 * Collects one account's interest-offer status stream and appends that account to a caller-owned
 * list whenever a successful status carries an offer. filterByInterestOffer creates one per
 * account and shares a single list between them.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import kotlinx.coroutines.flow.FlowCollector

internal class InterestOfferCollector(
    private val accounts: MutableList<Account>,
    private val account: Account
) : FlowCollector<Status<AccountInterestResponse>> {

    override suspend fun emit(value: Status<AccountInterestResponse>) {
        collectInterest(value)
    }

    private suspend fun collectInterest(status: Status<AccountInterestResponse>) {
        if (status.result == Status.Result.SUCCESS) {
            val res = status.data
            // Failed statuses and successes without data or offer are ignored, and each qualifying
            // emission adds the account again.
            res?.offerInterestOffer?.let { accounts.add(account) }
        }
    }
}
