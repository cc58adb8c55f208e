/*
 * Works out which own-finance balances view to show and publishes it as a Status through a
 * read-only live state. Each resume reruns the check in the view model scope. It first posts
 * loading. It posts maintenance when the budgeting feature matching the session's representation
 * is off, and corporate for corporate sessions. Otherwise it fetches accounts to choose available
 * or unavailable, posting any fetch error instead.
 */
package fi.op.android.opmobiili.money.ownfinance

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AccountsRepository
import unnamed.BaseViewModel
import unnamed.LiveStates
import unnamed.MutableLiveState
import unnamed.Segment

class OwnFinanceBalancesViewModel : BaseViewModel() {
    enum class OwnFinanceState {
        MAINTENANCE,
        AVAILABLE,
        UNAVAILABLE,
        CORPORATE,
    }

    /**
     * Written only by load; screens observe it through stateFlow.
     */
    private val _state = MutableLiveState<Status<OwnFinanceState>>()
    val stateFlow = LiveStates.readOnly(_state)

    val visibleModules: AccountsRepository by inject()

    /**
     * Reloads on every resume, so each return to the screen posts loading again and rechecks
     * everything.
     */
    override fun onResume(segment: LifecycleOwner) {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _state.post(Status.loading())
            val isCorporate = sessionManager.representation.isCorporate
            if (isCorporate) {
                if (!featureManager.isFeatureEnabled(FeatureManager.Feature.COMPANY_BUDGETING_ENABLED)) {
                    _state.post(Status.success(OwnFinanceState.MAINTENANCE))
                    return@launch
                }
            } else if (!featureManager.isFeatureEnabled(FeatureManager.Feature.PERSONAL_BUDGETING)) {
                _state.post(Status.success(OwnFinanceState.MAINTENANCE))
                return@launch
            }

            // Corporate sessions reach here only with company budgeting enabled and never fetch
            // accounts.
            if (isCorporate) {
                _state.post(Status.success(OwnFinanceState.CORPORATE))
                return@launch
            }

            val result = visibleModules.fetchAccounts()
            if (result.isError()) {
                _state.post(Status.error(result.error()))
                return@launch
            }

            // Budgeting is available when any account grants the personal budgeting right.
            val hasBudgeting = result.data()
                ?.body()
                ?.result
                ?.accounts
                ?.any { it.accessRights.contains(AccessRight.PERSONAL_BUDGETING_ENABLED) }

            // A null chain, from a missing body or account list, counts as no budgeting, as does
            // an empty account list.
            if (hasBudgeting == true) {
                _state.post(Status.success(OwnFinanceState.AVAILABLE))
            } else {
                _state.post(Status.success(OwnFinanceState.UNAVAILABLE))
            }
        }
    }
}
