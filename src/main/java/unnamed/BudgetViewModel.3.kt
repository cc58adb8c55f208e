/*
 * ViewModel for a budget screen that loads the current-period budget and per-category transactions
 * through BudgetApi, publishing results, loading flags and errors through LiveData.
 * refreshTransactions runs on every resume and fills selectedAccounts, which fetchTransactions
 * later passes to loadBudget. Until a refresh succeeds, that list is empty. fetchTransactions
 * cancels any earlier fetch before starting a new one. toggleIncludeInSummary flips a
 * transaction's summary flag, then either reloads the budget or restores the previous list.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransaction
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.IncludeInSummary
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceAccount
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class BudgetViewModel(state: SavedStateHandle) : BaseViewModel() {
    /**
     * Job of the most recent fetchTransactions call, set back to null when it completes or is
     * cancelled.
     */
    private var pendingJob : Job? = null
    val loading : MutableLiveData<Boolean> = MutableLiveData()
    val budgetResult : MutableLiveData<OwnFinanceBudget> = MutableLiveData()
    val errorEvents: MutableLiveData<CmdError> = MutableLiveData()
    val responseEvent: MutableLiveData<OwnFinanceResponse> = MutableLiveData()
    val transactionsStatus: MutableLiveData<Status<List<FinanceTransaction>>> = MutableLiveData()
    val pastTransaction: PastTransaction? = state["past_transaction"]
    /**
     * Replaced on each successful refreshTransactions and read by fetchTransactions; it stays
     * empty until the first success.
     */
    private var selectedAccounts: List<OwnFinanceAccount> = emptyList()

    val initialBudget : OwnFinanceMonthOrYearBudget? = state.get<OwnFinanceMonthOrYearBudget>("SELECTED_BUDGET")
    /**
     * Starts as the saved-state budget and is public so it can be reassigned.
     */
    var selectedBudget : OwnFinanceMonthOrYearBudget? = initialBudget
    private val apiService: BudgetApi by inject()

    override fun onResume(segment: LifecycleOwner) {
        refreshTransactions()
    }

    fun refreshTransactions() {
        viewModelScope.launch {
            loading.value = true
            val currentPeriod = BudgetStateHolder.Period.currentPeriod()
            // Year budgets pass null as the month argument, and every other case passes "1-12".
            val response = when (initialBudget?.isInYearBudgets() == true) {
                true -> apiService.fetchBudget(false, null, currentPeriod)
                false -> apiService.fetchBudget(false, "1-12", currentPeriod)
            }
            val budget = response.budget
            // A missing budget with no error publishes a null error value.
            if (response.error != null || budget == null) {
                errorEvents.value = response.error
            } else {
                selectedAccounts = response.selectedFinanceAccounts
                // A screen opened with a saved budget gets the whole response on responseEvent;
                // otherwise only the budget goes to budgetResult.
                if (initialBudget != null)
                    responseEvent.value = response
                else
                    budgetResult.value = budget
            }
            loading.value = false
        }
    }

    fun fetchTransactions(selectedBudget: OwnFinanceMonthOrYearBudget, selectedCategory: OwnFinanceCategory?) {
        cancelPendingFetch()
        pendingJob = viewModelScope.launch {
            transactionsStatus.value = Status.loading()
            // Acts as a debounce: a new call within 150 ms cancels this job before any request is
            // sent.
            delay(150)
            // The first four characters of period are the period argument, and its last two
            // characters are the month unless it is a year budget.
            val period = selectedBudget.period.take(4)
            // With no category selected, an empty string is sent.
            val category = selectedCategory?.categoryString ?: ""
            val month = if (selectedBudget.isInYearBudgets()) "1-12" else selectedBudget.period.takeLast(2)
            val result = apiService.loadBudget(selectedAccounts, month, period, category)
            if (result.isSuccess()) {
                val body = result.getBody()
                // Sorted newest first; a null body yields success with a null list.
                val transactions = body?.transactions?.sortedWith(
                    compareByDescending { it.date }
                )
                transactionsStatus.value = Status.success(transactions)
            } else {
                transactionsStatus.value = Status.error(result.getError())
            }
            pendingJob = null
        }
    }

    fun cancelPendingFetch() {
        pendingJob?.cancel("canceling pending transaction fetch")
        pendingJob = null
    }

    fun toggleIncludeInSummary(transaction: FinanceTransaction?) {
        // A null transaction reports a data error and returns without calling the API.
        transaction ?: run {
            addError(CmdError.createDataError())
            return
        }
        viewModelScope.launch {
            // Kept so that a failed update can restore the list shown before loading.
            val previousTransactions = transactionsStatus.value?.data
            transactionsStatus.value = Status.loading()
            val result = apiService.updateTransactionSummary(
                transaction.type,
                transaction.encryptedAccountId,
                transaction.encryptedId,
                IncludeInSummary(!transaction.includedInSummary)
            )
            // On success the budget is reloaded through refreshTransactions rather than the
            // transaction list.
            if (result.isSuccess())
                refreshTransactions()
            else {
                transactionsStatus.value = Status.success(previousTransactions)
                addError(result.getError())
            }
        }
    }
}
