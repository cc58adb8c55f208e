/*
 * Backs the investments main screen with observable values that the view reads, and fills them
 * from portfolio and session-transfer requests. runFullyDrawnCallbacks resets the promo flag,
 * starts a portfolio load, then runs the registered callbacks. The load launches a coroutine that
 * fetches the portfolio container and passes its flags to updateInsuranceSavings and then to
 * updatePrivateUser. Those two methods combine the flags with feature checks returned by
 * FeatureManager.dispatch. refresh calls the Refresher, then posts a session-transfer response or
 * shows the error. Dependencies are resolved with Koin's get at the moment each call needs them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featureinvestments.viewmodel.main.HoldingsFragment3ViewModel
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.named
import java.util.LinkedHashMap

class InvestmentsMainViewModel : BaseViewModel() {

    /**
     * These four collaborators start as null and are set only through their matching setters, and
     * each call replaces the previous value.
     */
    private var occupationSource: OccupationSource? = null
    private var occupationHandler: OccupationHandler? = null
    private var holdingsViewModel: HoldingsFragment3ViewModel? = null
    private var apiState: ApiState? = null

    /**
     * Each private mutable source is paired with a public read-only view from asValueSource, so
     * only this class writes values and observers can only read them.
     */
    private val insuranceInputState = MutableValueSource<Boolean>()
    public val insuranceInput: ValueSource<Boolean> = insuranceInputState.asValueSource()

    private val privatePromoVisibleState = MutableValueSource<Boolean>()
    public val privatePromoVisible: ValueSource<Boolean> = privatePromoVisibleState.asValueSource()

    /**
     * Exposed as a ValueSource<Unit>, this is a signal with no payload, fired from
     * updatePrivateUser only when the promo has not been dismissed.
     */
    private val showPrivatePromoEvent = TriggerEvent()
    public val showPrivatePromo: ValueSource<Unit> = showPrivatePromoEvent.asValueSource()

    private val insuranceSavingsState = MutableValueSource<InsuranceSavingsState>()
    public val insuranceSavings: ValueSource<InsuranceSavingsState> = insuranceSavingsState.asValueSource()

    private val insuranceSavingsEnabledState = MutableValueSource<Boolean>()
    public val insuranceSavingsEnabled: ValueSource<Boolean> = insuranceSavingsEnabledState.asValueSource()

    /**
     * Unlike the other outputs, this event is public as-is and is posted from the coroutine in
     * refresh only on a successful result.
     */
    public val sessionTransferResponse = ValueEvent<SessionTransferResponse>()

    private val insuranceEnabledState = MutableValueSource<Boolean>()
    public val insuranceEnabled: ValueSource<Boolean> = insuranceEnabledState.asValueSource()

    private val privateUserFlagState = MutableValueSource<Boolean>()
    public val privateUserFlag: ValueSource<Boolean> = privateUserFlagState.asValueSource()

    private val savingsStateInput = MutableValueSource<Boolean>()
    public val savingsState: ValueSource<Boolean> = savingsStateInput.asValueSource()

    private val reportFullyDrawnState = MutableValueSource<Boolean>()
    public val reportFullyDrawn: ValueSource<Boolean> = reportFullyDrawnState.asValueSource()

    private val promoDismissedState = MutableValueSource<Boolean>()
    public val promoDismissed: ValueSource<Boolean> = promoDismissedState.asValueSource()

    private val loadingState = MutableValueSource<Boolean>()
    @JvmField
    public val loading: ValueSource<Boolean> = loadingState.asValueSource()

    /**
     * Callbacks run by [runFullyDrawnCallbacks], keyed by caller.
     */
    private val fullyDrawnCallbacks = LinkedHashMap<String, () -> Unit>()

    public fun setViewModel(viewModel: HoldingsFragment3ViewModel) {
        this.holdingsViewModel = viewModel
    }

    public fun setOccupationHandler(handler: OccupationHandler) {
        this.occupationHandler = handler
    }

    public fun setApiState(apiState: ApiState) {
        this.apiState = apiState
    }

    public fun setOccupationSource(handler: OccupationSource) {
        occupationSource = handler
    }

    /**
     * putIfAbsent keeps the first callback for a key, so registering under "a" twice keeps the
     * original until removeFullyDrawnCallback("a") clears it; the LinkedHashMap's insertion order
     * is the order in which runFullyDrawnCallbacks invokes them.
     */
    public fun addFullyDrawnCallback(key: String, callback: () -> Unit) {
        fullyDrawnCallbacks.putIfAbsent(key, callback)
    }

    public fun removeFullyDrawnCallback(key: String) {
        fullyDrawnCallbacks.remove(key)
    }

    public fun setPromoDismissed(dismissed: Boolean) {
        promoDismissedState.setValue(dismissed)
    }

    fun setInsuranceInput(user: Boolean) {
        insuranceInputState.setValue(user)
    }

    fun setInsuranceEnabled(enabled: Boolean) {
        insuranceEnabledState.setValue(enabled)
    }

    fun setPrivateUserFlag(flag: Boolean) {
        privateUserFlagState.setValue(flag)
    }

    fun setSavingsState(state: Boolean) {
        savingsStateInput.setValue(state)
    }

    public fun setReportFullyDrawn(input: Boolean) {
        reportFullyDrawnState.setValue(input)
    }

    /**
     * Resets the promo flag, reloads portfolios, then runs each registered callback.
     */
    public fun runFullyDrawnCallbacks() {
        // refreshPortfolios only launches a coroutine and returns, so the callbacks below run
        // before the portfolio results have updated the insurance and promo state.
        setPromoDismissed(false)
        refreshPortfolios()
        // A callback must not add or remove entries while this loop runs, because the
        // LinkedHashMap iterator is fail-fast and would throw on concurrent modification.
        for (callback in fullyDrawnCallbacks.values) {
            callback.invoke()
        }
    }

    fun refreshPortfolios() {
        loadPortfolios()
    }

    fun loadPortfolios() {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // both updates use the same container.
        viewModelScope.launch {
            val api = get<MobileToMobileApi>()
            val container = api.getPortfolios()
            // Insurance state is applied before private-user state, so observers of
            // insuranceSavings see their update first.
            updateInsuranceSavings(container.hasInsuranceSaving)
            updatePrivateUser(container.isPrivateUser, container.hasFailed)
        }
    }

    /**
     * Shows the private promo only when the feature is on, the user is private and loading did not fail.
     */
    fun updatePrivateUser(isPrivateUser: Boolean, hasFailed: Boolean) {
        // Feature checks go through the manager's dispatcher with the manager and the feature as arguments
        val featureArgs = arrayOf<Any?>(get<FeatureManager>(), FeatureManager.Feature.INVESTMENTS_POHJOLA_PRIVATE)
        // A fresh DispatchSequence value is taken for every dispatch call, and none is reused
        // between checks.
        val sequence = DispatchSequence.next()
        // The dispatch result is cast to Boolean, and a non-Boolean result would throw
        // ClassCastException; && short-circuits left to right, e.g. dispatch true, isPrivateUser
        // true, hasFailed false gives true, while hasFailed true always gives false.
        val showPrivate =
            FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                DispatchContext.current(), featureArgs, -757906527,
                DispatchTables.Holder.instance.lookup(), sequence
            ) as Boolean && isPrivateUser && !hasFailed
        // On the hidden path, visibility goes false and the method returns without reading storage
        // or firing the event.
        if (!showPrivate) {
            this.privatePromoVisibleState.setValue(false)
            return
        }

        val keyValueStorage = get<KeyValueStorage>()
        // The storage key is itself resolved from Koin through the named qualifier, so the key
        // string is configured outside this class.
        val dismissed = keyValueStorage.dismissed(get<String>(named("PRIVATE_PROMO_DISMISSED_KEY")))
        if (!dismissed) {
            // Promo not dismissed yet: signal that it should be shown
            showPrivatePromoEvent.trigger()
        }
        // Visibility becomes true whether or not the promo was dismissed; dismissal only
        // suppresses the show event, which fires before this value is set.
        this.privatePromoVisibleState.setValue(true)
    }

    public fun updateInsuranceSavings(enabled: Boolean) {
        // One FeatureManager instance is reused for both the new-users check and the savings
        // check.
        val featureManager = get<FeatureManager>()
        val newUsersArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_INSURANCE_SAVINGS_NEW_USERS)
        val newUsersSequence = DispatchSequence.next()
        // A true result here picks the variant from enabled: for example, enabled false gives
        // Content(WITHOUT_SAVING), and insuranceSavingsEnabled then follows the
        // INVESTMENTS_INSURANCE_SAVINGS check.
        if (FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                DispatchContext.current(), newUsersArgs, -757906527,
                DispatchTables.Holder.instance.lookup(), newUsersSequence
            ) as Boolean
        ) {
            if (enabled) {
                insuranceSavingsState.setValue(InsuranceSavingsState.Content(InsuranceSavings.Variant.WITH_SAVING))
            } else {
                insuranceSavingsState.setValue(InsuranceSavingsState.Content(InsuranceSavings.Variant.WITHOUT_SAVING))
            }
            val savingsArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_INSURANCE_SAVINGS)
            val savingsSequence = DispatchSequence.next()
            this.insuranceSavingsEnabledState.setValue(
                FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    DispatchContext.current(), savingsArgs, -757906527,
                    DispatchTables.Holder.instance.lookup(), savingsSequence
                ) as Boolean
            )
        } else if (enabled) {
            // Without the new-users feature, only users who already have insurance saving get
            // content, always the WITH_SAVING variant.
            insuranceSavingsState.setValue(InsuranceSavingsState.Content(InsuranceSavings.Variant.WITH_SAVING))
            val savingsArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_INSURANCE_SAVINGS)
            val savingsSequence = DispatchSequence.next()
            this.insuranceSavingsEnabledState.setValue(
                FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    DispatchContext.current(), savingsArgs, -757906527,
                    DispatchTables.Holder.instance.lookup(), savingsSequence
                ) as Boolean
            )
        } else {
            // With neither the new-users feature nor an existing saving, only the enabled flag
            // goes false, and insuranceSavings keeps its previous value.
            this.insuranceSavingsEnabledState.setValue(false)
        }
    }

    fun refresh() {
        // The Refresher runs synchronously, before the session-transfer request starts.
        get<Refresher>().refresh()

        viewModelScope.launch {
            val repository = get<SessionTransferRepository>()
            // The request is keyed by the VAU_URL parameter's key string.
            val result = repository.getSessionTransfer(SessionTransferParam.VAU_URL.key)

            when (result) {
                is SessionTransferRepository.SessionTransferResult.Success -> {
                    sessionTransferResponse.post(result.data)
                }

                is SessionTransferRepository.SessionTransferResult.Failure -> {
                    val error = result.error
                    // On failure, the error goes to showError and no response is posted, so
                    // observers of sessionTransferResponse see nothing for this call.
                    showError(error)
                }
            }
        }
    }
}
