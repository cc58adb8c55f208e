/*
 * Updates one past transaction's category through TransactionRepository and publishes the outcome.
 * The account number and past transaction are read from the constructor's state object by key.
 * Each call to updateTransactionCategory pushes a Pair of success flag and category into results.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.CategoryUpdate
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class TransactionCategoryViewModel(state: _updateTokenLocation) :
    BaseViewModel() {

    /**
     * Held only in memory and never written back to state.
     */
    private var selectedCategory: OwnFinanceCategory? = null

	fun getPastTransaction(): PastTransaction? = pastTransaction
	fun setSelectedCategory(category: OwnFinanceCategory) {
		selectedCategory = category
	}
	fun getSelectedCategory() = selectedCategory

    private val repository: TransactionRepository by inject()
	fun getResults() = results

	/**
	 * Receives Pair(success, category) through RemoteActionCompatParcelizer.
	 */
	private val results = ProtoBufTypeTableOrBuilder<Pair<Boolean, OwnFinanceCategory>>()
    /**
     * The nullable cast keeps a missing value as null, but a stored value of another type throws
     * ClassCastException.
     */
    private var encryptedAccountNumber: String? = state.IconCompatParcelizer("encryptedAccountNumber") as String?
    private var pastTransaction: PastTransaction? = state.IconCompatParcelizer("past_transaction") as PastTransaction?

    fun updateTransactionCategory(category: OwnFinanceCategory, selected: Boolean) {
        viewModelScope.launch {
            val pastTransaction = getPastTransaction()
            // Without a past transaction, Pair(false, category) is published at once, and no
            // blocking signal is shown.
            if (pastTransaction == null) {
                getResults().RemoteActionCompatParcelizer(Pair(false, category))
                return@launch
            }

            handleSignal(BaseSignal.SHOW_BLOCKING)
            val categoryUpdate = CategoryUpdate(
                category.getCategoryString(),
                selected
            )
            // A null account number is sent as an empty string. For example, selected true with a
            // successful response publishes Pair(true, category).
            val response = repository.updateCategory(encryptedAccountNumber ?: "", pastTransaction, categoryUpdate)
            getResults().RemoteActionCompatParcelizer(Pair(response.isSuccess(), category))
            handleSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
