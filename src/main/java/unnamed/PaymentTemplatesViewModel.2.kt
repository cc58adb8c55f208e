/*
 * Loads payment templates through the injected repository, filters them by a text query and
 * exposes the result as a state flow of deduplicated recipients sorted by name. fetch runs in
 * viewModelScope, shows Loading, stores the fetched list in the shared templates field and then
 * calls filterTemplates, which builds Content from that list. Choosing a template or entering an
 * account number writes a Request to a channel that callers collect through queryFlow, carrying
 * the current query text. loadMore only changes an existing Content state, so it has no visible
 * effect until a fetch has finished.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentTemplatesResponse
import java.util.regex.Pattern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentTemplatesViewModel : ViewModel(), KoinComponent {

    /**
     * Replaced only after a successful response, so a failed fetch filters the previous list
     * again.
     */
    var templates: List<PaymentTemplateResponseBase> = emptyList()

    private val analyticsSenderBehaviour: AnalyticsTracker by inject()
    private val featureManager: FeatureManager by inject()
    private val repository: PaymentRepository by inject()

    private var foreignPaymentEnabled = false
    /**
     * A null value means no fetch has started yet, and fetch relies on this to skip repeat calls.
     */
    private val state = MutableStateFlow<ViewState?>(null)
    val viewStateFlow: StateFlow<ViewState?> = state.asStateFlow()

    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(
            val recipients: List<Recipient>,
            val hasTemplates: Boolean = false,
            val errorMessage: String = "",
            val isRefreshing: Boolean = false,
            val isLoadingMore: Boolean = false,
            @StringRes val emptyMessageRes: Int? = null
        ) : ViewState()
    }

    data class Request(val key: String, val name: String?, @JvmField val query: String?, val forceRefresh: Boolean)
    /**
     * Unlimited capacity means trySend is not refused for lack of room, so requests queue until
     * queryFlow is collected.
     */
    private val queryChannel = Channel<Request>(Channel.UNLIMITED)
    val queryFlow: Flow<Request> = queryChannel.receiveAsFlow()

    private var accountNumber: String? = null

    fun fetch(refresh: Boolean = false, forceRemote: Boolean = false) {
        // Without refresh, any existing state stops the call, including Loading from a fetch still
        // running.
        if (!refresh && viewStateFlow.value != null) {
            return
        }

        viewModelScope.launch {
            // Read before Loading overwrites it; errorMessage holds the last query text, so a
            // refresh can reapply that filter.
            val previousQuery = (state.value as? ViewState.Content)?.errorMessage ?: ""
            state.value = ViewState.Loading

            // The feature flag is consulted only when forceRemote is true; otherwise false goes to
            // the repository.
            val corporateHubForeignEnabled = if (forceRemote) {
                featureManager.isEnabled(FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)
            } else false

            val response = repository.getTemplates(corporateHubForeignEnabled, true)
            if (response.isSuccess) {
                templates = (response.body as PaymentTemplatesResponse?)?.templates ?: emptyList()
            }

            foreignPaymentEnabled = response.isCached

            // An empty query keeps every template with at least one non-null field among the three
            // compared ones, because contains("") is true.
            val query = if (refresh) previousQuery else ""
            filterTemplates(query)
        }
    }

    fun filterTemplates(query: String) {
        // Names are matched ignoring case, and account numbers are normalized on both sides before
        // comparing.
        val filtered = templates.filter { template ->
            template.recipientName?.contains(query, true) == true ||
                    template.paymentTemplateName?.contains(query, true) == true ||
                    template.recipientAccountNumber?.normalize()
                        ?.contains(query.normalize(), true) == true
        }

        // One entry per recipient name and account number
        val distinct = mutableListOf<Recipient>()
        for (recipient in filtered) {
            if (distinct.none { it.name == recipient.recipientName && it.accountNumber == recipient.recipientAccountNumber }) {
                distinct.add(Recipient(recipient.recipientName ?: "", recipient.recipientAccountNumber ?: ""))
            }
        }

        // hasTemplates looks at the unfiltered list, so the UI can tell an empty account from a
        // query with no matches.
        state.value = ViewState.Content(
            distinct.sortedBy { it.name.lowercase() },
            hasTemplates = templates.isNotEmpty(),
            errorMessage = query,
            isRefreshing = false,
            isLoadingMore = foreignPaymentEnabled
        )
    }

    fun setAccountNumber(accountNumber: String, forceRefresh: Boolean) {
        // Passing either check is enough; "FI12 3456" becomes "FI123456", eight characters, which
        // the pattern accepts, while lower-case letters fail the pattern.
        if (!AccountNumberValidator.isValid(accountNumber) && !isValidAccountNumber(accountNumber)) {
            loadMore()
            return
        }
        analyticsSenderBehaviour.trackLegacyLabel(Analytics.legacyLabel("account-number"))
        this.accountNumber = accountNumber
        writeRequest(key = accountNumber, forceRefresh = forceRefresh)
    }

    // Spaces are ignored; 6 to 34 upper-case letters, digits or dashes
    private fun isValidAccountNumber(accountNumber: String?): Boolean {
        val filteredAccountNumber = accountNumber?.replace(" ", "")
        // The blank check runs first, so the empty alternative in the pattern never accepts
        // anything here.
        return !filteredAccountNumber.isNullOrBlank() && Pattern.compile("(^\$)|(^[A-Z0-9-]{6,34})").matcher(filteredAccountNumber).matches()
    }

    fun loadMore() {
        // Does nothing unless the state is Content, so this needs a finished fetch first.
        val oldState = state.value as? ViewState.Content ?: return
        // A state that is already refreshing is left untouched, so repeated calls change nothing.
        if (!oldState.isRefreshing) {
            state.value = ViewState.Content(
                oldState.recipients,
                hasTemplates = oldState.hasTemplates,
                errorMessage = oldState.errorMessage,
                isRefreshing = true,
                isLoadingMore = oldState.isLoadingMore,
                emptyMessageRes = if (oldState.errorMessage.isEmpty()) R.string.error_list_is_empty else R.string.error_no_results
            )
        }
    }

    fun reload() {
        // Uses the account number stored by the last setAccountNumber call that passed validation.
        writeRequest(accountNumber!!, forceRefresh = true)
    }

    private fun writeRequest(key: String, name: String? = null, forceRefresh: Boolean) {
        // A state that is not Content is left as it is, and the request then carries a null query.
        (state.value as? ViewState.Content)?.let { state.value = it.copy(isRefreshing = false) }
        queryChannel.trySend(Request(key, name, (state.value as? ViewState.Content)?.errorMessage, forceRefresh))
    }

    fun selectTemplate(key: String, name: String?, forceRefresh: Boolean) {
        analyticsSenderBehaviour.trackLegacyLabel(Analytics.legacyLabel("template"))
        writeRequest(key, name, forceRefresh)
    }
}
