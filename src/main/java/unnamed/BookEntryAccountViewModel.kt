/*
 * Loads the customer's contracts and turns the result into screen state, then either starts a
 * session transfer or raises an event. loadContentState publishes Idle, fetches contracts in a
 * coroutine, stores loadFailed and contractChecked, derives showAot and branches on the two
 * request flags. openAot reads those stored flags, so it relies on an earlier load: before any
 * load both are false and it takes the agreement branch. The screen observes stateFlow,
 * transferResponses and the three SingleEvent fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositorycustomercontracts.data.MinfoContractsResponse
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.get

class BookEntryAccountViewModel :
    BaseViewModel() {

    companion object

    /**
     * Both flags are rewritten on every completed load and read by openAot.
     */
    var loadFailed = false
    var contractChecked = false

    private val eventChannel = MutableStateHolder<ContentState>()
    val stateFlow = eventChannel.asReadOnly()

    val transferResponses = EventQueue<SessionTransferResponse>()

    val navigationEvents = SingleEvent()
    val accountEvents = SingleEvent()
    val reloadEvents = SingleEvent()

    override fun onStart(owner: ScreenLifecycleOwner) {
        super.onStart(owner)
        // Reloads only when the holder's isEmpty reports false.
        if (!eventChannel.isEmpty) {
            loadContentState()
        }
    }
    fun loadContentState(forceReload: Boolean = false, showAotAlreadyOpenedError: Boolean = false) {
        eventChannel.send(ContentState.Idle)
        viewModelScope.launch {
            val result = get<CustomerContractsRepository>().fetch()
            if (result.isSuccess) {
                loadFailed = false
                // Missing response data counts as no agreement.
                contractChecked = result.data<MinfoContractsResponse>()?.hasSavingsAndInvestmentAgreement ?: false

            } else {
                loadFailed = true
                contractChecked = false
            }

            // True only when the fetch succeeded and both hasContract and hasServicePackage are
            // true; a null value counts as false.
            val showAot = result.isSuccess
                    && result.data<MinfoContractsResponse>()?.hasContract == true
                    && result.data<MinfoContractsResponse>()?.hasServicePackage == true

            // Branches are checked in order. With forceReload, an agreement and showAot false, it
            // opens directly; with forceReload, an agreement and showAot true, it falls through to
            // the later checks.
            if (forceReload && contractChecked && !showAot) {
                openAot()
            } else if (forceReload && !contractChecked) {
                get<AnalyticsTracker>().track(
                    AnalyticsEvents.missingEvent("agreement"))
                eventChannel.send(ContentState.Content(showAot))
            } else if (showAotAlreadyOpenedError && contractChecked && showAot) {
                get<MobileToMobileApi>().getPortfolios(true)
                get<AnalyticsTracker>().track(
                    AnalyticsEvents.existingEvent("book entry account"))
                reloadEvents.clear()
            } else if (showAotAlreadyOpenedError && !showAot) {
                get<AnalyticsTracker>().track(
                    AnalyticsEvents.missingEvent("book entry account"))
                eventChannel.send(ContentState.Content(false))
            } else {
                eventChannel.send(ContentState.Content(showAot))
            }
        }
    }

    fun openAot() {
        // After a failed load only accountEvents fires and the state is left unchanged.
        if (loadFailed) {
            accountEvents.clear()
        } else {
            // Idle is sent before branching, so the screen waits while the transfer runs.
            eventChannel.send(ContentState.Idle)
            if (contractChecked) {
                get<AnalyticsTracker>().track(
                    AnalyticsEvents.openEvent("book entry account"))
                viewModelScope.launch {
                    when (val result = get<SessionTransferUseCase>()
                        .transfer(SessionTransferParam.AOT_URL.key)) {
                        is SessionTransferUseCase.SessionTransferResult.Success -> transferResponses.add(result.response)
                        is SessionTransferUseCase.SessionTransferResult.Failure -> addError(result.error)
                    }
                }
            } else {
                get<AnalyticsTracker>().track(
                    AnalyticsEvents.openEvent("agreement"))
                navigationEvents.clear()
            }
        }
    }

    sealed class ContentState {

        /**
         * equals accepts any Idle instance, so comparisons do not depend on object identity.
         */
        object Idle : ContentState() {
            override fun equals(other: Any?): Boolean = this === other || other is Idle

            override fun hashCode(): Int = -1780059999

            override fun toString(): String = "read"
        }

        data class Content(val showAotAlreadyOpenedError: Boolean) : ContentState()
    }
}
