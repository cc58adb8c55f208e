/*
 * Runs the screen that shows the ex-ante cost breakdown of one trading order. On creation it
 * either shows a missing-order error or, when asked to load, fetches the costs through a
 * repository resolved with Koin and turns each figure into a display string. The UI reads one
 * StateFlow of UiState and sends user actions to onEvent. onEvent either reloads, downloads a PDF,
 * or emits one-off Effects on a shared flow for navigation. A collector started first in init maps
 * each state change to an analytics state and reports it, and all work runs in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.ContentType
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderExAnteResponseBody
import files.FileNames
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * A null orderId never triggers a fetch from init. initialUiState and load let a caller start from
 * a prepared state and skip the first fetch.
 */
class ExAnteCostsViewModel(
    private val orderId: String?,
    initialUiState: UiState = UiState(),
    load: Boolean = true,
) : BaseViewModel() {

    /**
     * Every figure is kept as a preformatted string. Each stays empty until a successful load
     * fills it, so Loading and Error screens carry blank figures unless initialUiState supplied
     * them.
     */
    data class UiState(
        val state: State = State.Loading,
        val title: UiText = UiText.Resource(R.string.ex_ante_costs_title),
        val totalCostAmount: String = "",
        val totalCostRedemptionFeeExcludedAmount: String = "",
        val serviceCostsPercentage: String = "",
        val subscriptionFeePercentage: String = "",
        val subscriptionFeeAmount: String = "",
        val redemptionFeePercentage: String = "",
        val redemptionFeeAmount: String = "",
        val productCostsPercentage: String = "",
        val ongoingCostPercentage: String = "",
        val ongoingCostAmount: String = "",
        val transactionCostPercentage: String = "",
        val transactionCostAmount: String = "",
        val overallCostsPercentage: String = "",
        val salesCommissionPercentage: String = "",
        val salesCommissionAmount: String = "",
    ) {
        /**
         * Values are printed in declaration order. The labels are fixed strings and do not match
         * the property names.
         */
        override fun toString(): String =
            "write(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$state, IconCompatParcelizer=$title" +
                ", write=$totalCostAmount, read=$totalCostRedemptionFeeExcludedAmount" +
                ", RemoteActionCompatParcelizer=$serviceCostsPercentage" +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$subscriptionFeePercentage" +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$subscriptionFeeAmount" +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$redemptionFeePercentage" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$redemptionFeeAmount" +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$productCostsPercentage" +
                ", accessaddObserverForBackInvoker=$ongoingCostPercentage" +
                ", _init_lambda4=$ongoingCostAmount, _init_lambda2=$transactionCostPercentage" +
                ", _init_lambda5=$transactionCostAmount, _init_lambda3=$overallCostsPercentage" +
                ", addObserverForBackInvoker=$salesCommissionPercentage" +
                ", accessensureViewModelStore=$salesCommissionAmount)"
    }

    /**
     * Loading is the default. Content means the figure strings come from a fetched body. Error
     * carries the texts to show and an optional action.
     */
    sealed class State {
        object Content : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Content
            override fun hashCode(): Int = 1180300562
            override fun toString(): String = "write"
        }

        object Loading : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = -376247557
            override fun toString(): String = "read"
        }

        /**
         * loadOptions sets actionText and actionEvent together as a retry pair. The missing-order
         * error in init sets only the message, so that screen offers no action.
         */
        data class Error(
            val title: UiText? = null,
            val message: UiText = UiText.Resource(R.string.ex_ante_costs_error_message),
            val actionText: UiText? = null,
            val actionEvent: Event? = null,
        ) : State() {
            override fun toString(): String =
                "RemoteActionCompatParcelizer(RemoteActionCompatParcelizer=$title, write=$message" +
                    ", IconCompatParcelizer=$actionText, read=$actionEvent)"
        }
    }

    /**
     * These are inputs from the UI, all routed through onEvent.
     */
    sealed class Event {
        object BackClicked : Event() {
            override fun equals(other: Any?): Boolean = this === other || other is BackClicked
            override fun hashCode(): Int = -434496557
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object InfoClicked : Event() {
            override fun equals(other: Any?): Boolean = this === other || other is InfoClicked
            override fun hashCode(): Int = 444437667
            override fun toString(): String = "IconCompatParcelizer"
        }

        object Retry : Event() {
            override fun equals(other: Any?): Boolean = this === other || other is Retry
            override fun hashCode(): Int = -434185262
            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        /**
         * The url is handed to the downloader as the name of the remote file.
         */
        data class PdfOpened(val url: String) : Event()
    }

    /**
     * Effects go out on a SharedFlow with no replay, so only collectors subscribed at the moment
     * of emission receive them.
     */
    sealed class Effect {
        object NavigateBack : Effect() {
            override fun equals(other: Any?): Boolean = this === other || other is NavigateBack
            override fun hashCode(): Int = -1127494218
            override fun toString(): String = "write"
        }

        object OpenInfo : Effect() {
            override fun equals(other: Any?): Boolean = this === other || other is OpenInfo
            override fun hashCode(): Int = -1021489541
            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        /**
         * fileName holds the local path returned by the downloader, not the remote url.
         */
        data class OpenPdf(val fileName: String) : Effect()
    }

    /**
     * Uses the default initialUiState and load = true, so an instance built here starts fetching
     * at once whenever orderId is non-null.
     */
    class Factory(private val orderId: String?) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ExAnteCostsViewModel(orderId) as T
        }
    }

    /**
     * This is the single source of screen state. It is written only through update so concurrent
     * coroutines do not overwrite each other's copies.
     */
    private val uiState = MutableStateFlow(initialUiState)
    val state: StateFlow<UiState> = uiState.asStateFlow()

    /**
     * Built with default arguments, this flow has no buffer, so emit suspends until every current
     * subscriber takes the value.
     */
    private val effects = MutableSharedFlow<Effect>()
    val effect: Flow<Effect> = effects.asSharedFlow()

    /**
     * The analytics observer is started before any state change so that the later updates pass
     * through it.
     */
    init {
        observeFilters()
        if (hasOrderId()) {
            if (load) {
                loadOptions()
            }
        } else {
            uiState.update {
                it.copy(state = State.Error(message = UiText.Resource(R.string.ex_ante_costs_missing_order_error)))
            }
        }
    }

    private fun hasOrderId(): Boolean = orderId != null

    /**
     * Sets Loading, awaits the fetch, then writes either Content with every figure or an Error
     * whose title and message come from the first recorded error. Calling it again, directly or
     * through Retry, repeats the whole sequence and resets the state to Loading first.
     */
    fun loadOptions() {
        viewModelScope.launch {
            uiState.update { it.copy(state = State.Loading) }
            val errors = ArrayList<CmdError>()
            // Failed responses leave their error in the list and yield null.
            val deferred = viewModelScope.async<TradingOrderExAnteResponseBody?> {
                // orderId is passed as it stands. init only calls this after checking that orderId
                // is non-null.
                val result = get<ExAnteCostsRepository>().getExAnteCosts(orderId)
                if (result.isSuccess) {
                    return@async result.requireData()
                }
                result.error?.let { errors.add(it) }
                null
            }
            // Only this launched coroutine suspends here; the caller of loadOptions returns at
            // once.
            val body = deferred.await()
            uiState.update {
                // A null body means the fetch failed. If that failure carried no error,
                // firstOrNull gives null to both errorTitle and errorMessage.
                if (body == null) {
                    it.copy(
                        state = State.Error(
                            errorTitle(errors.firstOrNull()),
                            errorMessage(errors.firstOrNull()),
                            UiText.Resource(R.string.ex_ante_costs_retry),
                            Event.Retry,
                        ),
                    )
                } else {
                    // The title is left untouched. Amounts go through formatAmount and percentages
                    // through formatPercentage, in the same nesting as the response body.
                    it.copy(
                        state = State.Content,
                        totalCostAmount = CostFormatter.formatAmount(body.totalCostAmount),
                        totalCostRedemptionFeeExcludedAmount = CostFormatter.formatAmount(body.totalCostRedemptionFeeExcludedAmount),
                        serviceCostsPercentage = CostFormatter.formatPercentage(body.serviceCosts.percentage),
                        subscriptionFeePercentage = CostFormatter.formatPercentage(body.serviceCosts.subscriptionFee.percentage),
                        subscriptionFeeAmount = CostFormatter.formatAmount(body.serviceCosts.subscriptionFee.amount),
                        redemptionFeePercentage = CostFormatter.formatPercentage(body.serviceCosts.redemptionFee.percentage),
                        redemptionFeeAmount = CostFormatter.formatAmount(body.serviceCosts.redemptionFee.amount),
                        productCostsPercentage = CostFormatter.formatPercentage(body.productCosts.percentage),
                        ongoingCostPercentage = CostFormatter.formatPercentage(body.productCosts.ongoingCost.percentage),
                        ongoingCostAmount = CostFormatter.formatAmount(body.productCosts.ongoingCost.amount),
                        transactionCostPercentage = CostFormatter.formatPercentage(body.productCosts.transactionCost.percentage),
                        transactionCostAmount = CostFormatter.formatAmount(body.productCosts.transactionCost.amount),
                        overallCostsPercentage = CostFormatter.formatPercentage(body.overallCosts.percentage),
                        salesCommissionPercentage = CostFormatter.formatPercentage(body.overallCosts.salesCommission.percentage),
                        salesCommissionAmount = CostFormatter.formatAmount(body.overallCosts.salesCommission.amount),
                    )
                }
            }
        }
    }

    /**
     * Retry restarts the fetch, and PdfOpened starts a download. Back and info only emit effects
     * and leave the state unchanged.
     */
    fun onEvent(event: Event) {
        when (event) {
            is Event.Retry -> loadOptions()
            is Event.BackClicked -> sendEffect(Effect.NavigateBack)
            is Event.InfoClicked -> sendEffect(Effect.OpenInfo)
            is Event.PdfOpened -> downloadAndOpenPdf(event.url)
        }
    }

    /**
     * The emit runs in its own coroutine because it can suspend while subscribers receive it,
     * which keeps onEvent non-suspending.
     */
    private fun sendEffect(effect: Effect) {
        viewModelScope.launch {
            effects.emit(effect)
        }
    }

    /**
     * Content and Error both map to a tracked state, while Loading maps to null and is skipped by
     * the collector.
     */
    private fun toAnalyticsState(state: State): AnalyticsState? {
        if (state is State.Content) {
            return AnalyticsState.Todo
        }
        if (state is State.Error) {
            return AnalyticsState.Todo
        }
        return null
    }

    // Reports the analytics state derived from the current screen state.
    private fun observeFilters() {
        viewModelScope.launch {
            state.map { toAnalyticsState(it.state) }
                .stateIn(viewModelScope)
                .collect { analyticsState ->
                    if (analyticsState != null) {
                        get<AnalyticsTracker>().trackState(analyticsState, section = null)
                    }
                }
        }
    }

    /**
     * Shows Loading during the download under a generated local name ending in .pdf. It opens the
     * file only when a path comes back.
     */
    private fun downloadAndOpenPdf(name: String) {
        viewModelScope.launch {
            uiState.update { it.copy(state = State.Loading) }
            val path = get<FileDownloader>().download(name, FileNames.generate(".pdf"), ContentType.PDF)
            if (path != null) {
                sendEffect(Effect.OpenPdf(path))
            }
            // The state returns to Content whether the download succeeded or not, so the cost
            // figures show again after a null path.
            uiState.update { it.copy(state = State.Content) }
        }
    }
}
