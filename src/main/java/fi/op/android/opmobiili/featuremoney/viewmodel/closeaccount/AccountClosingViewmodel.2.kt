/*
 * Fetches account-closing info from the account service, picks the compensation account whose
 * number matches the one given, and publishes that result through a message source.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.MessageSource

class AccountClosingViewmodel(private val accountService: AccountService) {

    private val compensationAccountSource = MessageSource<AccountClosingInfoResponse.CompensationAccount?>()

    suspend fun findCompensationAccount(accountNumber: String) {
        // Nothing is sent when the closing info or its compensation list is null; a list without a
        // matching number still sends null.
        accountService.fetchClosingInfo()?.compensationAccounts?.let { accounts ->
            val compensationAccount = accounts.find { compensationAccountItem ->
                compensationAccountItem.accountNumber == accountNumber
            }
            compensationAccountSource.send(compensationAccount)
        }
    }
}
