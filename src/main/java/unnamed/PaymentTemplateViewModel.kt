package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponseBase

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import java.util.Locale

import org.koin.core.component.inject

class PaymentTemplateViewModel : BaseViewModel() {

    sealed class ViewState {
        data object Idle : ViewState()
        data class Content(
            val recipients: List<Recipient>,
            val isAppend: Boolean = false,
            val query: String = "",
            val isSelected: Boolean = false,
            val isConfirmed: Boolean = false,
            val limit: Int? = null
        ) : ViewState()
    }

    data class Selection(
        val recipientName: String,
        val accountNumber: String?,
        // Search query of the current state when the selection was made
        val templateId: String?
    )

    /**
     * Holds the cached flag of the last load and is copied into isConfirmed of every Content that
     * filterTemplates builds, until the next load replaces it.
     */
    private var selectionPending = false

    private val stateHolder = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = ensureUpperBoundIsMutable.IconCompatParcelizer(stateHolder)

    private val selectionHolder = ProtoBufTypeTableOrBuilder<Selection>()
    val selection: LiveData<Selection> = ensureUpperBoundIsMutable.IconCompatParcelizer(selectionHolder)

    private val paymentRequestApi: PaymentRequestApi by inject()

    /**
     * The full, unfiltered template list; filterTemplates and selectionLimit read from it, so the
     * list stays unchanged when a filter narrows the shown recipients.
     */
    private var templates: List<PaymentTemplateResponseBase> = emptyList()

    fun setTemplates(_templates: List<PaymentTemplateResponseBase>) {
        templates = _templates
    }

    fun loadTemplates(force: Boolean = false) {
        // A load starts only when forced or when that call on state returns null, so repeated
        // calls without force do not reload.
        if (force || state.RemoteActionCompatParcelizer() == null) {
            viewModelScope.launch {
                // The query must be read before Idle is set, because once Idle is set the cast to
                // Content fails and the query would be lost.
                val previousQuery = (stateHolder.RemoteActionCompatParcelizer() as? ViewState.Content)?.query.orEmpty()
                stateHolder.RemoteActionCompatParcelizer(ViewState.Idle)

                val result = paymentRequestApi.getConfirmedPayments(false)

                // On failure the previous templates are kept, and they are still filtered and
                // shown below.
                if (result.isSuccess) {
                    setTemplates(result.body?.templates.orEmpty())
                }

                selectionPending = result.isCached

                // A forced reload keeps the user's search, for example "anna" stays "anna". A
                // first load starts unfiltered with an empty query.
                val query = if (force) {
                    previousQuery
                } else {
                    ""
                }

                filterTemplates(query)
            }
        }
    }

    fun filterTemplates(query: String) {
        val filteredTemplates = templates.filter {
            // All three checks are evaluated before combining them
            val nameMatch = it.recipientName?.contains(query, ignoreCase = true) == true
            val templateNameMatch = it.paymentTemplateName?.contains(query, ignoreCase = true) == true
            val accountNumberMatch = it.recipientAccountNumber?.normalize()
                ?.contains(query.normalize(), ignoreCase = true) == true
            // A template is kept if any one of the three matches. A null field never matches, even
            // for an empty query.
            nameMatch || templateNameMatch || accountNumberMatch
        }

        // Duplicates of an already listed recipient are added as null and dropped below
        val recipients = mutableListOf<Recipient?>()
        filteredTemplates.mapTo(recipients) {
            // find searches the list that mapTo is filling, so it sees the recipients already
            // added. For example, two templates for "Anna" with the same account give one
            // Recipient and one null.
            val match = recipients.find { recipient ->
                recipient?.name == it.recipientName &&
                recipient?.accountNumber == it.recipientAccountNumber
            }

            if (match == null) {
                Recipient(
                    name = it.recipientName.orEmpty(),
                    accountNumber = it.recipientAccountNumber.orEmpty()
                )
            } else {
                null
            }
        }

        stateHolder.RemoteActionCompatParcelizer(
            ViewState.Content(
                recipients = recipients.filterNotNull().sortedWith(RecipientNameComparator()),
                isAppend = templates.isNotEmpty(),
                query = query,
                isConfirmed = selectionPending,
                limit = selectionLimit()
            )
        )
    }

    fun normalizeAccountNumber(input: String): String? {
        // After the shared normalize step, no-break spaces (U+00A0) are also removed. The result
        // is returned only if AccountNumberValidator accepts it, and null otherwise.
        val accountNumber = input.normalize().replace("\u00a0", "")

        return if (AccountNumberValidator.isValid(accountNumber)) {
            accountNumber
        } else {
            null
        }
    }

    fun onAccountNumberEntered(accountNumber: String) {
        val normalized = normalizeAccountNumber(accountNumber)

        if (normalized != null) {
            analytics().trackState(AnalyticsState.MoneyNewPaymentTypeAccountNumberEnteredAccountNumber)
            // A valid number becomes the selection's recipientName, and accountNumber stays null
            // through the default parameter.
            updateSelection(normalized)
        } else {
            // Before a Content state exists, for example while Idle during loading, the entry is
            // ignored.
            val content = stateHolder.RemoteActionCompatParcelizer() as? ViewState.Content ?: return
            // The check event is tracked only while isSelected is false, so repeated invalid
            // entries are reported once until a later selection resets the flag.
            if (!content.isSelected) {
                analytics().trackState(AnalyticsState.MoneyNewPaymentTypeAccountNumberCheckAccountNumber)
            }

            stateHolder.RemoteActionCompatParcelizer(
                ViewState.Content(
                    recipients = content.recipients,
                    isAppend = content.isAppend,
                    query = content.query,
                    isSelected = true,
                    isConfirmed = content.isConfirmed,
                    limit = if (content.query.isEmpty()) {
                        Constants.Limits.EMPTY_INPUT
                    } else {
                        Constants.Limits.NON_EMPTY_INPUT
                    }
                )
            )
        }
    }

    fun selectTemplate(recipientName: String, accountNumber: String?) {
        analytics().trackState(AnalyticsState.MoneyNewPaymentTypeAccountNumberSelectedTemplate)
        updateSelection(recipientName, accountNumber)
    }

    /**
     * Resets isSelected and restores the template-based limit before publishing the selection.
     * copy keeps the query, so the value read afterwards is the same search text.
     */
    private fun updateSelection(recipientName: String, accountNumber: String? = null) {
        // A state that is not Content, such as Idle while loading, is left as it is.
        (stateHolder.RemoteActionCompatParcelizer() as? ViewState.Content)?.let {
            stateHolder.RemoteActionCompatParcelizer(
                it.copy(
                    isSelected = false,
                    limit = selectionLimit(),
                )
            )
        }

        // templateId gets the current query, or null when the state is not Content.
        val query = (stateHolder.RemoteActionCompatParcelizer() as? ViewState.Content)?.query

        selectionHolder.RemoteActionCompatParcelizer(
            Selection(
                recipientName,
                accountNumber,
                templateId = query
            )
        )
    }

    /**
     * No limit applies while no templates are loaded. Otherwise TEMPLATE_LIMIT applies, whatever
     * the filter shows.
     */
    private fun selectionLimit(): Int? {
        return if (templates.isEmpty()) {
            null
        } else {
            Constants.Limits.TEMPLATE_LIMIT
        }
    }

    /**
     * Sorts names case-insensitively, because Locale.ROOT lowercasing makes "anna" and "Anna"
     * compare equal. compareValues puts a null name before any non-null one.
     */
    private class RecipientNameComparator : Comparator<Recipient> {
        override fun compare(o1: Recipient?, o2: Recipient?) =
                compareValues(o1?.name?.toLowerCase(Locale.ROOT), o2?.name?.toLowerCase(Locale.ROOT))
    }
}
