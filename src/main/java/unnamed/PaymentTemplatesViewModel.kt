/*
 * Holds the payment templates loaded from PaymentTemplateRepository and publishes what the list
 * screen should show through uiState as Loading, Content, Empty or Error. loadTemplates records
 * the current search query, switches to Loading, works out whether foreign payments are allowed,
 * fetches the templates and stores the full list in templates. It then calls search with the
 * recorded query to rebuild the visible state. search only filters that stored list, so it
 * reflects the last successful load. deleteTemplate reports its outcome through the one-shot
 * events stream and does not reload the list itself.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import checks.CheckOffset
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentTemplatesResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.Locale

/**
 * Lists, searches and deletes the user's payment templates.
 */
class PaymentTemplatesViewModel : BaseViewModel() {

    /**
     * Mirrors Content.isEditing so that a Content built later by search keeps edit mode even if
     * setEditing ran while no Content was shown.
     */
    private var isEditing = false

    private val repository: PaymentTemplateRepository by inject()

    private val _uiState = MutableObservableValue<UiState>()
    val uiState: ObservableValue<UiState> = Observables.asObservable(_uiState)

    /**
     * Full, unfiltered result of the last successful load; search filters from it, and a failed
     * load leaves it unchanged.
     */
    private var templates: List<PaymentTemplateResponseBase> = emptyList()

    private val _events = MutableSingleEvent<PaymentDeleted>()
    val events: ObservableValue<PaymentDeleted> = Observables.asObservable(_events)

    /**
     * Changes the visible state only when Content is shown; otherwise only the field is updated,
     * and the next search applies it.
     */
    fun setEditing(editing: Boolean) {
        val content = _uiState.value as? UiState.Content
        if (content != null) _uiState.value = content.copy(isEditing = editing)
        isEditing = editing
    }

    /**
     * Chooses the corporate hub flag or FOREIGN_PAYMENTS, passes it with the feature manager to
     * FeatureManager.invokeByKey, and casts the result, which must be a Boolean or the cast
     * throws.
     */
    fun isForeignPaymentEnabled(isCorporate: Boolean = false): Boolean {
        // Feature flag lookup through FeatureManager
        if (isCorporate) {
            val args = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)
            val key = FlagLookupKey.value()
            return FeatureManager.invokeByKey(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, FlagLookupSalt.value(), args, -757906527,
                FlagLookupOffsets.Provider.instance.value(), key
            ) as Boolean
        }
        val args = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.FOREIGN_PAYMENTS)
        val key = FlagLookupKey.value()
        return FeatureManager.invokeByKey(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529, FlagLookupSalt.value(), args, -757906527,
            FlagLookupOffsets.Provider.instance.value(), key
        ) as Boolean
    }

    /**
     * With no stored templates the state is Empty whatever the query; if templates exist but none
     * match, the state is Content with an empty item list. An empty query matches every template
     * whose recipient or template name is non-null, because contains("") is true.
     */
    fun search(query: String) {
        if (templates.isEmpty()) {
            _uiState.value = UiState.Empty
            return
        }
        val matching = templates.filter { template ->
            val recipientMatches = template.recipientName?.contains(query, ignoreCase = true) == true
            val nameMatches = template.paymentTemplateName?.contains(query, ignoreCase = true) == true
            var accountMatches = false
            val accountNumber = template.recipientAccountNumber
            if (accountNumber != null) {
                // Both the stored account number and the query pass through
                // AccountNumbers.normalize, so the match is made on the normalized forms rather
                // than the raw text.
                val normalized = AccountNumbers.normalize(accountNumber)
                if (normalized != null && normalized.contains(AccountNumbers.normalize(query), ignoreCase = true)) {
                    accountMatches = true
                }
            }
            recipientMatches || nameMatches || accountMatches
        }
        // Null fields become empty strings so every item has non-null text.
        val items = matching.map { template ->
            PaymentTemplateItem(
                template.recipientName ?: "",
                template.recipientAccountNumber ?: "",
                template.paymentTemplateName ?: "",
                template.paymentTemplateId ?: "",
                template.isForeignPayment
            )
        }
        // Lowercasing with Locale.ROOT gives a case-insensitive order that does not depend on the
        // device locale.
        _uiState.value = UiState.Content(
            items.sortedBy { it.displayName.lowercase(Locale.ROOT) },
            query,
            isEditing
        )
    }

    fun loadTemplates(isCorporate: Boolean = false) {
        viewModelScope.launch {
            // Read before Loading replaces the state, so a reload reapplies the user's search; any
            // other state gives an empty query.
            val query = (_uiState.value as? UiState.Content)?.query ?: ""
            _uiState.value = UiState.Loading
            // Corporate users use the corporate hub flag. Otherwise, foreign payments are allowed
            // only when both UserContext checks return false.
            val foreignPaymentsAllowed: Boolean = if (isCorporate) {
                val args = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)
                val key = FlagLookupKey.value()
                FeatureManager.invokeByKey(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, FlagLookupSalt.value(), args, -757906527,
                    FlagLookupOffsets.Provider.instance.value(), key
                ) as Boolean
            } else {
                // Allowed only when neither user context check returns true
                val args = arrayOf<Any?>(getUserContext())
                val firstKey = ClassLiteralValue.read()
                val secondKey = CheckKey.value()
                val thirdKey = CardPaymentSelectionViewModelViewType.Keys.value()
                // The second check runs only when the first returns false; if the first returns
                // true, the result is false straight away.
                if (!(UserContext.invokeByKey(
                        secondKey, ClassLiteralValue.read(), firstKey, thirdKey, -420833308, args, 420833366
                    ) as Boolean)
                ) {
                    val nextArgs = arrayOf<Any?>(getUserContext())
                    val fourthKey = ClassLiteralValue.read()
                    val fifthKey = `CardSettingsViewModel$_init_lambda4`.value()
                    val offset = CheckOffset.value()
                    !(UserContext.invokeByKey(
                        fifthKey, CheckSalt.value(), fourthKey, offset, 1015905607, nextArgs, -1015905561
                    ) as Boolean)
                } else {
                    false
                }
            }
            val result = repository.getPaymentTemplates(foreignPaymentsAllowed, isCorporate)
            if (result.isSuccess()) {
                // A null response becomes an empty list, so search then shows Empty.
                val response = result.getData() as PaymentTemplatesResponse?
                templates = response?.templates ?: emptyList()
                search(query)
            } else {
                _uiState.value = UiState.Error
            }
        }
    }

    /**
     * A null id does nothing. The blocking signal is shown before the delete and hidden after it,
     * on both success and failure.
     */
    fun deleteTemplate(templateId: String?) {
        if (templateId != null) {
            viewModelScope.launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                val result = repository.deleteTemplate(templateId)
                if (result.isSuccess()) {
                    repository.clearCache()
                    // templates still holds the list from before the delete, so a size of 1 means
                    // the removed template was the only one. The count uses the full list, not the
                    // filtered items.
                    _events.post(PaymentDeleted(templates.size == 1))
                } else {
                    // Uses the delete-specific title and message resources instead of the generic
                    // error text.
                    val error = CmdError.create()
                    error.setCustomMessage(
                        R.string.delete_template_error_title,
                        R.string.delete_template_error_message
                    )
                    showError(error)
                }
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        }
    }

    /**
     * Tells observers whether the deleted template was the last one left.
     */
    data class PaymentDeleted(val wasLast: Boolean)

    /**
     * A screen is in exactly one of these four states at a time.
     */
    sealed class UiState {

        data class Content(
            val items: List<PaymentTemplateItem>,
            val query: String,
            val isEditing: Boolean
        ) : UiState() {
            /**
             * Joins items, query and isEditing with fixed labels.
             */
            override fun toString(): String {
                return "RemoteActionCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + items +
                    ", RemoteActionCompatParcelizer=" + query + ", write=" + isEditing + ")"
            }
        }

        /**
         * Every instance of Error is equal to every other, and all share a constant hash code.
         */
        object Error : UiState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Error) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = 78240841

            override fun toString(): String = "IconCompatParcelizer"
        }

        /**
         * Equality works as for Error: any Loading is equal to any other, with a constant hash
         * code.
         */
        object Loading : UiState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Loading) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = -304324803

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        /**
         * Shown only when no templates are stored, not when a search finds nothing.
         */
        object Empty : UiState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Empty) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int = 910672818

            override fun toString(): String = "read"
        }
    }
}
