/*
 * Picks accounts that can be used for payments. The list filter needs the P2P payment access
 * right. The debit check needs a current or continuous high-yield debit type. Both also drop any
 * account that AccountRules excludes.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountType

object PaymentAccounts {
    private val DEBIT_TYPES = arrayOf(DebitAccountType.CURRENT, DebitAccountType.CONTINUOUS_HIGH_YIELD)

    @JvmStatic
    fun filterPaymentAccounts(accounts: List<Account>?): List<Account> {
        val result: MutableList<Account> = ArrayList()
        if (accounts != null) {
            for (account in accounts) {
                if (account.accessRights.contains(AccessRight.P2_P_PAYMENT_ALLOWED) && !AccountRules.isExcluded(account)) {
                    result.add(account)
                }
            }
        }

        return result
    }

    @JvmStatic
    fun isDebitPaymentAccount(account: Account): Boolean {
        val specifics = account.specifics
        // Specifics of any other kind become null here.
        val debitSpecifics = specifics as? DebitAccountSpecifics

        // The types array never holds null, so a non-debit account gives false.
        return DEBIT_TYPES.contains(debitSpecifics?.accountType) && !AccountRules.isExcluded(account)
    }
}
