/*
 * Turns each emitted string into account parameters and stores them on the view model shared with
 * the AccountCloseFragment.
 */
package c

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountParameters
import unnamed.sharedAccountViewModel

class AccountNameCollector(private val fragment: AccountCloseFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null value is passed on as the account number, and the account name is always set to
        // an empty string.
        sharedAccountViewModel(fragment).setAccountParameters(
                AccountParameters.create(
                        accountNumber = value,
                        accountName = "",
                        fragment.accountArgs.accountParameters()
                ))
    }
}
