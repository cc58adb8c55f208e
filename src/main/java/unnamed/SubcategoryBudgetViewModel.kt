/*
 * Fetches the budget data for a budget taken from saved state and exposes it through observable
 * values, alongside loading and error flags. The selected budget and an optional subcategory
 * summary are read once from the state handle at construction. Each resume starts a fetch, which
 * publishes either the response or an error flag and then clears loading.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategorySummary
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SubcategoryBudgetViewModel(state: StateHandle) : BaseViewModel() {
    private val repository: OwnFinanceRepository by inject()
    val budgetResponse: LiveValue<OwnFinanceResponse> = LiveValue()
    val loading = LiveValue<Boolean>()
    val loadError = LiveValue<Boolean>()

    var selectedBudget: OwnFinanceMonthOrYearBudget? = null
    private var subcategorySummary: OwnFinanceCategorySummary? = null

    init {
        selectedBudget = state.get<OwnFinanceMonthOrYearBudget>("SELECTED_BUDGET")
        // The as? cast leaves the summary null when the stored value is absent or of another type,
        // which makes hasSubcategory return false.
        subcategorySummary = state.get<Any?>("extra_subcategory_details") as? OwnFinanceCategorySummary
    }

    fun hasSubcategory(): Boolean {
        return subcategorySummary != null
    }

    fun getSubcategory(): OwnFinanceCategorySummary? {
        return subcategorySummary
    }

    override fun onResume(segment: LifecycleOwner) {
        fetchBudget()
    }

    fun fetchBudget() {
        viewModelScope.launch {
            // With no selected budget the coroutine returns before loading is set, so none of the
            // flags change.
            val budget = selectedBudget ?: return@launch
            loading.update(true)
            val params = BudgetParams.current()
            // Year budgets are requested without a month range, month budgets for months 1-12
            val response = if (budget.isInYearBudgets()) {
                repository.loadBudget(false, null, params)
            } else {
                repository.loadBudget(false, "1-12", params)
            }

            // On error budgetResponse is not updated, so observers keep the last successful
            // response.
            if (response.error == null) {
                loadError.update(false)
                budgetResponse.update(response)
            } else {
                loadError.update(true)
            }
            loading.update(false)
        }
    }
}
