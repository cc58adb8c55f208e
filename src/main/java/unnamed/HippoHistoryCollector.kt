/*
 * Turns a stream of history-loading results into budget view states for one account. For each
 * result it receives, a successful result with data becomes a Success state, which is stored in
 * the view model's budgetState map and then passed downstream. Savings transactions are fetched
 * first only when the response reports selvoTixExisted and savings are enabled. An error becomes
 * an Error state, and any other result emits nothing.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class HippoHistoryCollector<T>(
        private val budgetStateCollector: FlowCollector<BudgetViewModel.BudgetState>,
        private val accountStatus: Status<HippoAccountResponse>,
        private val savingsEnabled: Boolean,
        private val budgetViewModel: BudgetViewModel,
        private val account: HippoAccount,
        private val accountNumber: String
) : FlowCollector<Status<HippoHistoryResponse>> {

    override suspend fun emit(value: Status<HippoHistoryResponse>) {
        when (value.result) {
            Status.Result.SUCCESS -> {
                // A success whose data is null produces no state at all.
                value.data?.let { historyResponse ->
                    val response = historyResponse.history
                    val savingsTransactions =
                            if (response.selvoTixExisted && savingsEnabled) {
                                // Waits for only the first emission of the savings flow. If the
                                // flow ends without emitting, or that emission lacks data or
                                // history, an empty list is used.
                                budgetViewModel.repository
                                        .getSavingsHistory()
                                        .map { it.data?.history?.transactions }
                                        .firstOrNull() ?: listOf()
                            } else {
                                listOf()
                            }
                    val successState = BudgetViewModel.BudgetState.Success(
                            isActive = budgetViewModel.isActive,
                            balance = account.balance,
                            mainExisted = response.selvoTixExisted,
                            hippoTotal = response.total,
                            mainTransactions = response.transactions,
                            savingsTransactions = savingsTransactions,
                            isLoaded = budgetViewModel.isLoaded(),
                            accountNumber = accountNumber
                    )
                    // Keyed by account number, so a later success for the same account replaces
                    // the stored state.
                    budgetViewModel.budgetState[accountNumber] = successState
                    budgetStateCollector.emit(successState)
                }
            }
            // Errors are forwarded without touching budgetState, so any earlier success for this
            // account stays stored.
            Status.Result.ERROR -> budgetStateCollector
                    .emit(
                            BudgetViewModel.BudgetState
                                    .Error(value.error)
                    )
            else -> {
            }
        }
    }
}
