/*
 * Loads custody fee data for a portfolio through FundsRepository on every load and every resume,
 * and publishes one custody's debit or credit accounts to accounts. Loading and error visibility
 * are updated around each fetch. portfolioId must be assigned before load or onResume runs.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.CustodyFees
import org.koin.core.component.get

class CustodyAccountsViewModel : BaseViewModel() {
    /**
     * Reading this before it is assigned throws. An empty value skips the fetch entirely.
     */
    lateinit var portfolioId: String
    var custodyNumber: String? = null
    /**
     * When true, the first custody in the response is used. custodyNumber is then ignored for
     * selection, though it is still passed to the repository.
     */
    var useFirstCustody: Boolean = false
    var index: Int = 0

    val accounts = LiveValue<List<Account>>()

    override fun load() {
        loadCustodyFees()
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        loadCustodyFees()
    }

    private fun loadCustodyFees() {
        if (portfolioId.isEmpty()) return
        loadingVisibility().update(View.VISIBLE)
        errorVisibility().update(View.GONE)
        modelScope.launch {
            val holdingsAndFees =
                get<FundsRepository>()
                    .getFundsHoldingsAndFees(
                        portfolioId,
                        custodyNumber,
                        useFirstCustody,
                    )
            // The loading indicator is hidden before success is checked, so it goes away on both
            // outcomes.
            loadingVisibility().update(View.GONE)

            if (holdingsAndFees.isSuccess) {
                val custodyFees: List<CustodyFees> = holdingsAndFees.body?.custodiesFees ?: emptyList()
                // Example: fees for custodies "A" and "B", with custodyNumber "B" and
                // useFirstCustody false, select B. If nothing matches, accounts keeps its previous
                // value.
                val custodyFee = if (useFirstCustody) {
                    custodyFees.firstOrNull()
                } else {
                    custodyFees.firstOrNull { fees ->
                        fees.custody?.custodyNumber == custodyNumber
                    }
                }
                custodyFee?.let { onCustodyFeesLoaded(it) }
            } else {
                errorVisibility().update(View.VISIBLE)
            }
        }
    }

    // index 0 shows the debit accounts, index 1 the credit accounts
    private fun onCustodyFeesLoaded(custodyFees: CustodyFees) {
        // Any other index leaves accounts unchanged, and a null list is published as empty.
        when (index) {
            0 -> accounts.update(custodyFees.debitAccounts ?: emptyList())
            1 -> accounts.update(custodyFees.creditAccounts ?: emptyList())
        }
    }
}
