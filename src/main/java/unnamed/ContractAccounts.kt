/*
 * Publishes one account list from the injected contract options provider into the observable
 * accounts value, with a flag choosing between the sign and fill options.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.Account
import org.koin.core.component.inject

class ContractAccounts : BaseKoinComponent() {
    private val contractOptions: ContractOptionsProvider by inject()

    val accounts: MutableLiveValue<List<Account>> = MutableLiveValue()

    /**
     * A null options object or a null list publishes nothing, so observers keep whatever list was
     * published before.
     */
    fun loadAccounts(isSignContractOptions: Boolean) {
        if (isSignContractOptions) {
            contractOptions.signContractOptions()?.accountList
                ?.let { accountList ->
                    accounts.publish(accountList)
                }
        } else {
            contractOptions.fillContractOptions()?.eInvoicingAccountList?.let {
                accounts.publish(it)
            }
        }
    }
}
