/*
 * Loads a customer's ownership and bonus data into observable states for a screen, and opens
 * bonus-related web pages. Each load method launches a coroutine in viewModelScope and first hands
 * a LOADING ViewState to its MutableLiveData. It then hands over a READY state with the repository
 * result, or an ERROR state whose action re-runs the same method. loadStatuses starts four
 * independent loads; the customerships load picks the first customership, which drives the bonus
 * account and family unit loads, or falls back to potential bonuses when there is none.
 * selectedOwnerCustomership is the shared state that the account, family unit and expiring-bonuses
 * methods read back.
 */
package fi.op.android.opmobiili.featureownercustomer.viewmodel

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomership
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.PotentialBonusResponseBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.BonusRepository
import unnamed.CustomerContractsRepository
import unnamed.DateFormatter
import unnamed.FeatureFlags
import unnamed.IAnalytics
import androidx.lifecycle.MutableLiveData
import unnamed.SessionTransferRepository
import unnamed.SingleLiveEvent
import unnamed.UrlOpener

class OwnerCustomerViewModel : BaseViewModel() {
    /**
     * Lifecycle of one loaded value: INITIAL until a load starts, LOADING while the request runs,
     * then READY or ERROR.
     */
    enum class DataState {
        INITIAL, LOADING, READY, ERROR
    }

    /**
     * Snapshot handed to observers. action is set only on the ERROR states built here and points
     * at the load method that failed, so calling it retries. value is filled only on READY states,
     * and even there it may be null when the response had no body or data.
     */
    data class ViewState<T>(
        val state: DataState = DataState.INITIAL,
        @JvmField val action: (() -> Unit)? = null,
        val value: T? = null
    )

    /**
     * Koin's inject resolves each repository lazily, on first access, not when the view model is
     * constructed.
     */
    private val bonusRepository: BonusRepository by inject()
    private val contractsRepository: CustomerContractsRepository by inject()
    private val urlOpener: UrlOpener by inject()
    private val sessionTransferRepository: SessionTransferRepository by inject()

    /**
     * Receives the session transfer response from openBonusesPage, and only when that request
     * succeeds.
     */
    val sessionTransferLiveData = SingleLiveEvent<SessionTransferResponse>()

    val privateCustomerState = MutableLiveData<ViewState<Boolean>>()
    val ownerCustomerState = MutableLiveData<ViewState<Boolean>>()
    val ownerPlusState = MutableLiveData<ViewState<Boolean>>()
    val ownerCustomershipsState = MutableLiveData<ViewState<List<OwnerCustomership>>>()
    /**
     * Holds the customership whose bankNumber keys the bonus account, family unit and
     * expiring-bonuses requests.
     */
    val selectedOwnerCustomership = MutableLiveData<OwnerCustomership>()
    val bonusAccountState = MutableLiveData<ViewState<BonusAccountResponseBody>>()
    val bonusFamilyUnitState = MutableLiveData<ViewState<BonusFamilyUnitResponseBody>>()
    val potentialBonusesState = MutableLiveData<ViewState<PotentialBonusResponseBody>>()

    /**
     * The four loads each launch their own coroutine, so they run concurrently and may finish in
     * any order. Only loadOwnerCustomerships triggers follow-up loads.
     */
    fun loadStatuses() {
        loadPrivateCustomerStatus()
        loadOwnerCustomerStatus()
        loadOwnerPlusStatus()
        loadOwnerCustomerships()
    }

    fun loadPrivateCustomerStatus() {
        viewModelScope.launch {
            privateCustomerState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING))
            val response = contractsRepository.getContracts()
            if (response.isSuccess) {
                val hasPrivateCustomerStatus =
                    response.body?.contracts?.hasPrivateCustomerStatus ?: false
                privateCustomerState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.READY,
                        value = hasPrivateCustomerStatus
                    )
                )
            } else {
                privateCustomerState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.ERROR,
                        action = ::loadPrivateCustomerStatus
                    )
                )
            }
        }
    }

    fun loadOwnerCustomerStatus() {
        viewModelScope.launch {
            ownerCustomerState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING))
            val response = bonusRepository.getOwnerCustomerStatus()
            if (response.isSuccess) {
                // Same fallback as the private customer status: absent data becomes false, not
                // ERROR.
                val ownerCustomer = response.body?.data?.ownerCustomer ?: false
                ownerCustomerState.RemoteActionCompatParcelizer(ViewState(DataState.READY, value = ownerCustomer))
            } else {
                ownerCustomerState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.ERROR,
                        action = ::loadOwnerCustomerStatus
                    )
                )
            }
        }
    }

    fun loadOwnerPlusStatus() {
        viewModelScope.launch {
            ownerPlusState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING))
            val response = bonusRepository.getOwnerPlusStatus()
            if (response.isSuccess) {
                // Absent data again becomes READY with false.
                val ownerPlus = response.body?.data?.ownerPlus ?: false
                ownerPlusState.RemoteActionCompatParcelizer(ViewState(DataState.READY, value = ownerPlus))
            } else {
                ownerPlusState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.ERROR,
                        action = ::loadOwnerPlusStatus
                    )
                )
            }
        }
    }

    fun loadOwnerCustomerships() {
        viewModelScope.launch {
            ownerCustomershipsState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING, value = null))
            val response = bonusRepository.getOwnerCustomerships()
            if (response.isSuccess) {
                ownerCustomershipsState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.READY,
                        value = response.body?.data?.ownerCustomerships
                    )
                )
                // The first entry becomes the default selection. For example, a list of three
                // customerships selects the first one, while an empty or missing list gives null
                // and takes the potential-bonuses branch.
                val selectedAccount = response.body?.data?.ownerCustomerships?.firstOrNull()
                if (selectedAccount != null) {
                    // Starts the bonus account and family unit loads for that first entry.
                    selectOwnerCustomership(selectedAccount)
                } else {
                    ViewState<List<OwnerCustomership>>(DataState.READY, value = null)
                    // With no customership to show bonuses for, potential bonuses are loaded
                    // instead.
                    loadPotentialBonuses()
                }
            } else {
                ownerCustomershipsState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.ERROR,
                        action = ::loadOwnerCustomerships
                    )
                )
            }
        }
    }

    /**
     * Reached only from loadOwnerCustomerships when no customership exists. Its ERROR action
     * retries just this request.
     */
    private fun loadPotentialBonuses() {
        viewModelScope.launch {
            potentialBonusesState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING))
            val response = bonusRepository.getPotentialBonus2()
            if (response.isSuccess) {
                potentialBonusesState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.READY,
                        value = response.body?.data
                    )
                )
            } else {
                potentialBonusesState.RemoteActionCompatParcelizer(
                    ViewState(
                        DataState.ERROR,
                        action = ::loadPotentialBonuses
                    )
                )
            }
        }
    }

    /**
     * Public, so the UI can switch customership. Each call restarts the dependent loads for the
     * new entry's bankNumber.
     */
    fun selectOwnerCustomership(ownerCustomership: OwnerCustomership) {
        // The selection is handed over before the loads, because loadBonusAccount and
        // loadBonusFamilyUnit read selectedOwnerCustomership back and launch nothing when it
        // yields null.
        selectedOwnerCustomership.RemoteActionCompatParcelizer(ownerCustomership)
        if (ownerCustomership.canAccessBonusInformation) {
            loadBonusAccount()
        } else {
            // Without access no request is made. READY with a null value marks the account as
            // settled but empty.
            bonusAccountState.RemoteActionCompatParcelizer(ViewState(DataState.READY, value = null))
        }
        // The family unit is loaded whether or not bonus information is accessible.
        loadBonusFamilyUnit()
    }

    fun loadBonusAccount() {
        // The ERROR retry reads the selection again when it is called, so it loads for whichever
        // customership is selected at that moment.
        selectedOwnerCustomership.RemoteActionCompatParcelizer()?.let { ownerCustomership ->
            viewModelScope.launch {
                bonusAccountState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING, value = null))
                // The bank number comes from the selection captured before the coroutine was
                // launched.
                val response = bonusRepository.getBonusAccount(ownerCustomership.bankNumber)
                if (response.isSuccess) {
                    bonusAccountState.RemoteActionCompatParcelizer(
                        ViewState(
                            DataState.READY,
                            value = response.body?.data
                        )
                    )
                } else {
                    bonusAccountState.RemoteActionCompatParcelizer(
                        ViewState(
                            DataState.ERROR,
                            action = ::loadBonusAccount
                        )
                    )
                }
            }
        }
    }

    fun loadBonusFamilyUnit() {
        selectedOwnerCustomership.RemoteActionCompatParcelizer()?.let { ownerCustomership ->
            viewModelScope.launch {
                bonusFamilyUnitState.RemoteActionCompatParcelizer(ViewState(DataState.LOADING, value = null))
                // Like the account load, this one is keyed by the captured selection's bankNumber,
                // and with no selection it does nothing.
                val response = bonusRepository.getBonusFamilyUnit(ownerCustomership.bankNumber)
                if (response.isSuccess) {
                    bonusFamilyUnitState.RemoteActionCompatParcelizer(
                        ViewState(
                            DataState.READY,
                            value = response.body?.data
                        )
                    )
                } else {
                    bonusFamilyUnitState.RemoteActionCompatParcelizer(
                        ViewState(
                            DataState.ERROR,
                            action = ::loadBonusFamilyUnit
                        )
                    )
                }
            }
        }
    }

    /**
     * Joins a fixed prefix, the date and the second argument with underscores, so "E" and "H" give
     * "expiring-bonuses_E_H".
     */
    fun expiringBonusesKey(expirationDate: String, bankNumberHash: String) =
        "expiring-bonuses_${expirationDate}_$bankNumberHash"

    fun showExpiringBonuses() {
        // Needs both a selection and a bonus account state; if either yields null, nothing
        // happens. The state's value is null unless it is READY with data, for example when access
        // was denied.
        selectedOwnerCustomership.RemoteActionCompatParcelizer()?.let { ownerCustomership ->
            bonusAccountState.RemoteActionCompatParcelizer()?.let { bonusAccountViewState ->
                viewModelScope.launch {
                    val expirationDate = DateFormatter.formatExpirationDate(
                        bonusAccountViewState.value?.bonusExpirationDate
                    )
                    // A blank formatted date means no page is opened.
                    if (expirationDate.isNotBlank()) {
                        // The selection's bankNumber fills the bankNumberHash parameter.
                        val url = expiringBonusesKey(
                            expirationDate,
                            ownerCustomership.bankNumber
                        )
                        urlOpener.openUrl(url, true)
                    }
                }
            }
        }
    }

    /**
     * Resolves FeatureFlags and IAnalytics from Koin at each call instead of keeping them in
     * fields. Because openBonusesPage calls this first, every page open refreshes the flags and
     * reports to analytics again.
     */
    fun initDependencies() {
        get<FeatureFlags>().refresh()

        get<IAnalytics>().reportFullyDrawn()
    }

    fun openBonusesPage() {
        initDependencies()

        viewModelScope.launch {
            // The blocking signal is raised before the request and lowered after either result
            // branch, so the screen stays blocked for the whole transfer request.
            signal(BaseSignal.SHOW_BLOCKING)

            // Success emits the response through the single-shot live event. Errors go to addError
            // and emit nothing on sessionTransferLiveData.
            when (val result =
                sessionTransferRepository.getSessionTransfer(key = SessionTransferParam.BECOME_OWNER_CUSTOMER_BONUSES_URL.key)) {
                is SessionTransferRepository.Result.Success ->
                    sessionTransferLiveData.RemoteActionCompatParcelizer(result.response)
                is SessionTransferRepository.Result.Error -> addError(result.error)
            }

            signal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
