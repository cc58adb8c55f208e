/*
 * Loads one election history entry of a corporate action for a portfolio, picks it by transaction
 * number, and turns it into display rows exposed through `StateFlow`s. `init` starts `load`, which
 * gets `CorporateActionsRepository` from Koin, maps the matched entry with `toUiState`, and on
 * failure publishes an `ErrorUiState` whose retry action calls `reload`. `cancel` asks the
 * repository to cancel the election. On success it sends `DialogState.CANCELLED` through
 * `dialogEvents`; on failure it swaps the screen to an error whose retry reruns `cancel`. Flags
 * `retrying`, `isCancelling` and `dialogDismissed` are separate flows the UI can read alongside
 * the main state.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.BaseElectionHistoryItem
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.CorporateActionElectionType
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExofVoluElectionHistoryItem
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExriChosElectionHistoryItem
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExwaVoluElectionHistoryItem
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.TendVoluElectionHistoryItem
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.CorporateActionsRepository
import unnamed.DetailFormatter
import unnamed.ErrorUiState
import unnamed.R
import unnamed.UiText
import unnamed.electionStatusText
import unnamed.electionTypeText
import unnamed.formatRatio
import unnamed.toMoney

/**
 * The three ids stay fixed for the life of the instance and every load and cancel uses them, so
 * showing another entry needs a new instance, usually built through `Factory`.
 */
class CorporateActionDetailsViewModel(
    private val portfolioToken: String,
    private val corporateActionId: String,
    private val transactionNumber: String,
) : ViewModel(), KoinComponent {

    /**
     * Starts as `Loading`. `load` replaces it with `Content` or `Error`, and a failed `cancel` can
     * also replace `Content` with `Error`.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(val uiState: UiState) : ViewState()
        data class Error(val errorUiState: ErrorUiState) : ViewState()
    }

    /**
     * `cancellable` is true only for `ExofVolu` and `TendVolu` entries whose own flag is true.
     * Every other entry type maps to false.
     */
    data class UiState(
        val items: List<DetailItem>,
        val electionType: CorporateActionElectionType,
        val cancellable: Boolean,
    )

    /**
     * For the four known entry types, the list is built in this order: one `Title`, then `Detail`
     * rows, then a closing `Disclaimer`.
     */
    sealed class DetailItem {
        data class Title(val name: UiText, val type: UiText) : DetailItem()

        data class Detail(
            val label: UiText,
            val value: UiText,
            val extra: UiText? = null,
        ) : DetailItem()

        data class Disclaimer(val body: UiText) : DetailItem()
    }

    /**
     * `CANCELLED` has no title and no negative text, so code that shows these dialogs must handle
     * null fields.
     */
    enum class DialogState(
        val title: UiText?,
        val body: UiText?,
        val positive: UiText?,
        val negative: UiText?,
    ) {
        CONFIRM(
            UiText.Resource(R.string.getModifier),
            UiText.Resource(R.string.getPaddingByte),
            UiText.Resource(R.string.dispatchGenericMotionEvent),
            UiText.Resource(R.string.onContentScrollStopped),
        ),
        CANCELLED(
            null,
            UiText.Resource(R.string._copy),
            UiText.Resource(R.string.setContentHeight),
            null,
        ),
    }

    private val _uiState = MutableStateFlow<ViewState>(ViewState.Loading)
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    /**
     * Set true only by `retryLoad`, and cleared by `load` at the end of every load, whether it
     * succeeded or failed.
     */
    private val _retrying = MutableStateFlow(false)
    val retrying: StateFlow<Boolean> = _retrying.asStateFlow()

    /**
     * True from the moment `cancel` is called until its repository call returns, whatever the
     * outcome.
     */
    private val _isCancelling = MutableStateFlow(false)
    val isCancelling: StateFlow<Boolean> = _isCancelling.asStateFlow()

    /**
     * A buffered channel holds events sent before a collector is attached. Each event goes to a
     * single receiver. `trySend` does not suspend, and its result is ignored by the senders here.
     */
    val dialogEvents = Channel<DialogState>(Channel.BUFFERED)

    /**
     * Only `dismissDialog` writes this flow, and nothing here sets it back to false, so once true
     * it stays true for this instance.
     */
    private val _dialogDismissed = MutableStateFlow(false)
    val dialogDismissed: StateFlow<Boolean> = _dialogDismissed.asStateFlow()

    /**
     * Fetching starts as soon as the ViewModel is created.
     */
    init {
        load()
    }

    /**
     * Unlike `reload`, this keeps the current state, for example an `Error`, on screen and only
     * raises `retrying` while the new load runs.
     */
    fun retryLoad() {
        _retrying.value = true
        load()
    }

    /**
     * Resets the state to `Loading` first, so the previous content or error disappears before the
     * new fetch finishes.
     */
    fun reload() {
        _uiState.value = ViewState.Loading
        load()
    }

    /**
     * Only emits the confirmation dialog event. The repository call itself happens in `cancel`.
     */
    fun confirm() {
        dialogEvents.trySend(DialogState.CONFIRM)
    }

    fun cancel() {
        _isCancelling.value = true
        viewModelScope.launch {
            val repo = get<CorporateActionsRepository>()
            val result = repo.cancelElection(portfolioToken, corporateActionId)
            // On success the state is left as it was, with no reload. Only the `CANCELLED` dialog
            // event is sent.
            if (result.isSuccess) {
                dialogEvents.trySend(DialogState.CANCELLED)
            } else {
                // The error replaces the whole screen state, and its retry action calls `cancel`
                // again with the same ids.
                _uiState.value = ViewState.Error(
                    ErrorUiState.fromError(result.error) { cancel() },
                )
            }
            _isCancelling.value = false
        }
    }

    fun dismissDialog() {
        _dialogDismissed.value = true
    }

    private fun load() {
        viewModelScope.launch {
            // Written inside the async block, and left null when the request succeeded but no
            // entry matched. In that case `ErrorUiState.fromError` receives null.
            var loadError: CmdError? = null
            // Fetches the election history and picks the entry of this transaction
            val item = viewModelScope.async {
                val repo = get<CorporateActionsRepository>()
                val result = repo.getElectionHistory(
                    portfolioToken = portfolioToken,
                    corporateActionId = corporateActionId,
                )
                if (result.isSuccess) {
                    // A null body or no matching entry gives null, which leads to the `Error`
                    // branch. For example, looking for "T2" among entries "T1" and "T3" ends in an
                    // `Error` with a null error.
                    result.body?.electionHistoryItems
                        ?.find { it.transactionNumber == transactionNumber }
                } else {
                    loadError = result.error
                    null
                }
            }.await()

            // The async result is awaited right away, so this branch runs only after the fetch and
            // the lookup have finished.
            if (item != null) {
                _uiState.value = ViewState.Content(item.toUiState())
            } else {
                _uiState.value = ViewState.Error(
                    ErrorUiState.fromError(loadError) { reload() },
                )
            }
            _retrying.value = false
        }
    }

    /**
     * Builds the row list in a fixed order: the title row, then the status row, then the rows for
     * the entry's subtype. An unrecognised subtype keeps only those first two rows and is not
     * cancellable.
     */
    private fun BaseElectionHistoryItem.toUiState(): UiState {
        val items = mutableListOf<DetailItem>()

        items.add(
            DetailItem.Title(
                name = UiText.Text(investmentProductInfo.name),
                type = electionTypeText(electionType = corporateActionElectionType),
            ),
        )
        items.add(
            DetailItem.Detail(
                label = UiText.Resource(R.string.ensureLogoView),
                value = electionStatusText(electionStatus = electionStatus),
            ),
        )

        // The `when` both appends the subtype's rows and yields the cancellable flag that goes
        // into `UiState`.
        val cancellable = when (this) {
            is ExofVoluElectionHistoryItem -> {
                // `ExofVolu` shows both the original `quantity` and `newQuantity`, plus the ratio
                // and the new product's name. Its product rows use `investmentProductInfo`, and a
                // missing ISIN is shown as "-".
                items.addDetailRow(R.string.JsonUnwrapped, DetailFormatter.formatQuantity(this.quantity), R.string.getAutoSizeStepGranularity)
                items.addDetailRow(R.string.suffix, formatRatio(this.ratio))
                items.addDetailRow(R.string.withPropertyName, newInvestmentProductInfo.name)
                items.addDetailRow(R.string.getCompoundPaddingLeft, DetailFormatter.formatQuantity(this.newQuantity), R.string.getAutoSizeStepGranularity)
                // Date row: the value is `formatDate` of the timestamp, and `extra` is a resource
                // formatted with `formatTransactionDate` of the same timestamp.
                items.add(
                    DetailItem.Detail(
                        label = UiText.Resource(R.string.getGraphContext),
                        value = UiText.Text(DetailFormatter.formatDate(this.transactionDateTime)),
                        extra = UiText.Resource(R.string.withValueFilter, DetailFormatter.formatTransactionDate(this.transactionDateTime)),
                    ),
                )
                items.add(DetailItem.Detail(UiText.Resource(R.string.JsonTypeInfoId), UiText.Text(DetailFormatter.formatAccount(this.account))))
                items.addDetailRow(R.string.usesPadding, this.investmentProductInfo.name)
                items.addDetailRow(R.string.contentsAsString, this.investmentProductInfo.isin ?: "-")
                items.addDetailRow(R.string.requiresPaddingOnRead, this.transactionNumber)
                items.add(DetailItem.Disclaimer(body = UiText.Resource(R.string.withRequireTypeIdForSubtypes)))
                // Only an explicit true makes the entry cancellable. A null flag counts as false.
                this.cancellable == true
            }
            is ExriChosElectionHistoryItem -> {
                // `ExriChos` shows money rows built from `investmentProductAmount` and
                // `totalAmount`. Its product rows use `newInvestmentProductInfo`, and this type is
                // never cancellable.
                items.addDetailRow(R.string.getCompoundPaddingLeft, DetailFormatter.formatQuantity(this.newQuantity), R.string.getAutoSizeStepGranularity)
                items.addDetailRow(R.string.contentsAsLong, DetailFormatter.formatMoney(this.investmentProductAmount.toMoney()))
                items.addDetailRow(R.string.getContentInsetLeft, DetailFormatter.formatMoney(this.totalAmount.toMoney()))
                items.add(
                    DetailItem.Detail(
                        label = UiText.Resource(R.string.getGraphContext),
                        value = UiText.Text(DetailFormatter.formatDate(this.transactionDateTime)),
                        extra = UiText.Resource(R.string.withValueFilter, DetailFormatter.formatTransactionDate(this.transactionDateTime)),
                    ),
                )
                items.add(DetailItem.Detail(UiText.Resource(R.string.JsonTypeInfoId), UiText.Text(DetailFormatter.formatAccount(this.account))))
                items.addDetailRow(R.string.usesPadding, this.newInvestmentProductInfo.name)
                items.addDetailRow(R.string.contentsAsString, this.newInvestmentProductInfo.isin ?: "-")
                items.addDetailRow(R.string.requiresPaddingOnRead, this.transactionNumber)
                items.add(DetailItem.Disclaimer(body = UiText.Resource(R.string.withIdVisible)))
                false
            }
            is ExwaVoluElectionHistoryItem -> {
                // `ExwaVolu` builds the same rows as `ExriChos` and differs only in the disclaimer
                // resource.
                items.addDetailRow(R.string.getCompoundPaddingLeft, DetailFormatter.formatQuantity(this.newQuantity), R.string.getAutoSizeStepGranularity)
                items.addDetailRow(R.string.contentsAsLong, DetailFormatter.formatMoney(this.investmentProductAmount.toMoney()))
                items.addDetailRow(R.string.getContentInsetLeft, DetailFormatter.formatMoney(this.totalAmount.toMoney()))
                items.add(
                    DetailItem.Detail(
                        label = UiText.Resource(R.string.getGraphContext),
                        value = UiText.Text(DetailFormatter.formatDate(this.transactionDateTime)),
                        extra = UiText.Resource(R.string.withValueFilter, DetailFormatter.formatTransactionDate(this.transactionDateTime)),
                    ),
                )
                items.add(DetailItem.Detail(UiText.Resource(R.string.JsonTypeInfoId), UiText.Text(DetailFormatter.formatAccount(this.account))))
                items.addDetailRow(R.string.usesPadding, this.newInvestmentProductInfo.name)
                items.addDetailRow(R.string.contentsAsString, this.newInvestmentProductInfo.isin ?: "-")
                items.addDetailRow(R.string.requiresPaddingOnRead, this.transactionNumber)
                items.add(DetailItem.Disclaimer(body = UiText.Resource(R.string.JsonTypeName)))
                false
            }
            is TendVoluElectionHistoryItem -> {
                // `TendVolu` shows `quantity`, not `newQuantity`. Its product rows use
                // `investmentProductInfo`, and it takes its cancellable flag from the entry.
                items.addDetailRow(R.string.getCompoundPaddingLeft, DetailFormatter.formatQuantity(this.quantity), R.string.getAutoSizeStepGranularity)
                items.addDetailRow(R.string.contentsAsLong, DetailFormatter.formatMoney(this.investmentProductAmount.toMoney()))
                items.addDetailRow(R.string.getContentInsetLeft, DetailFormatter.formatMoney(this.totalAmount.toMoney()))
                items.add(
                    DetailItem.Detail(
                        label = UiText.Resource(R.string.getGraphContext),
                        value = UiText.Text(DetailFormatter.formatDate(this.transactionDateTime)),
                        extra = UiText.Resource(R.string.withValueFilter, DetailFormatter.formatTransactionDate(this.transactionDateTime)),
                    ),
                )
                items.add(DetailItem.Detail(UiText.Resource(R.string.JsonTypeInfoId), UiText.Text(DetailFormatter.formatAccount(this.account))))
                items.addDetailRow(R.string.usesPadding, this.investmentProductInfo.name)
                items.addDetailRow(R.string.contentsAsString, this.investmentProductInfo.isin ?: "-")
                items.addDetailRow(R.string.requiresPaddingOnRead, this.transactionNumber)
                items.add(DetailItem.Disclaimer(body = UiText.Resource(R.string.prefix)))
                this.cancellable == true
            }
            else -> false
        }

        return UiState(
            items = items,
            electionType = this.corporateActionElectionType,
            cancellable = cancellable,
        )
    }

    /**
     * Wraps the value as plain text and the label as a resource. `extra` is a resource only when
     * `extraRes` is given, and null otherwise.
     */
    private fun MutableList<DetailItem>.addDetailRow(labelRes: Int, value: String, extraRes: Int? = null) {
        add(
            DetailItem.Detail(
                label = UiText.Resource(labelRes),
                value = UiText.Text(value),
                extra = extraRes?.let { UiText.Resource(it) },
            ),
        )
    }

    /**
     * Needed because the ViewModel takes constructor arguments. `create` ignores `modelClass` and
     * returns this ViewModel cast to `T`.
     */
    class Factory(
        private val portfolioToken: String,
        private val corporateActionId: String,
        private val transactionNumber: String,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CorporateActionDetailsViewModel(portfolioToken, corporateActionId, transactionNumber) as T
        }
    }
}
