/*
 * Drives a screen for setting up an automatic debit on an e-invoice proposal. loadProposal fetches
 * the proposal and debit accounts and stores them in lateinit fields, posts Loading then Content
 * or Error through an event emitter, and resets the form state. User input arrives as FormEvent
 * values in handleAction, which derives a new AutoDebitFormState snapshot. saveSettings checks
 * that snapshot with validateInput and then sends it through accessViewModel, while
 * deleteAutoDebit removes the setting; both show a blocking signal around the call and report the
 * result as a toast or an error, with analytics labels coming from typeLabel and limitLabel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.AutoDebitType
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.EInvoiceDebitAccount
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.Proposal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class AutoDebitViewModel : BaseViewModel() {

    /**
     * The three dependencies are resolved lazily through Koin on first access.
     */
    private val portfoliosUseCase: PortfoliosUseCase by inject()
    private val accessViewModel: AccessViewModel by inject()
    private val tracker: AutoDebitTracker by inject()

    // Track
    private val basicLabel = "basic"
    /**
     * These analytics strings are only read through typeLabel and limitLabel at the end of the
     * class.
     */
    private val automaticNoLimitLabel = "automatic no limit"
    private val automaticWithLimitLabel = "automatic with limit"
    private val monthLabel = "month"
    private val billLabel = "bill"
    private val yearLabel = "year"

    // UI EVENTS
    sealed class UiState {
        /**
         * Equality is by type, so any Loading instance compares equal to any other.
         */
        object Loading : UiState() {
            override fun equals(other: Any?): Boolean = other is Loading
            override fun hashCode(): Int = -1151191656
            override fun toString(): String = "write"
        }

        /**
         * Carries the loaded proposal, the limit choices to offer and the currency symbol or code
         * for display.
         */
        data class Content(
            val proposal: Proposal,
            val autoDebitMaxLimitData: List<AutoDebitMaxLimitData>,
            val currencyCode: String
        ) : UiState()

        /**
         * Like Loading, equality is by type only.
         */
        object Error : UiState() {
            override fun equals(other: Any?): Boolean = other is Error
            override fun hashCode(): Int = -1495823004
            override fun toString(): String = "read"
        }
    }

    /**
     * These three fields are set only by a successful loadProposal; accountSelector and the
     * AccountSelected event read them without a check, so calling those earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var proposal: Proposal
    private lateinit var accounts: List<EInvoiceDebitAccount>
    private lateinit var selectedAccount: EInvoiceDebitAccount

    private val _event = EventEmitter<UiState>()
    val eventFlow = _event.asFlow()
    /**
     * Pairs a limit type with a string resource id used as its label.
     */
    data class AutoDebitMaxLimitData(
        val autoDebitType: AutoDebitType,
        val value: Int
    )

    fun loadProposal(proposalId: String) {
        viewModelScope.launch {
            // Loading is posted before the suspend call, so the UI sees it even when the load
            // fails straight away.
            _event.post(UiState.Loading)
            when (val eitherResult = portfoliosUseCase.load(proposalId)) {
                is PortfoliosUseCase.Result.Success -> {
                    // first() throws on an empty list, so a successful result must contain at
                    // least one proposal and one account.
                    proposal = eitherResult.proposals.first()
                    accounts = eitherResult.accounts
                    selectedAccount = accounts.first()
                    val accountCurrencyCode = selectedAccount.availableAmount.currencyCode
                    // EUR is shown as the euro sign and other codes as they are: "EUR" becomes
                    // "€", and "SEK" stays "SEK".
                    val currencyCode = accountCurrencyCode.takeIf { it != "EUR" } ?: "€"
                    // The offered limit types are always these three, in the order month, per
                    // e-invoice, year.
                    val autoDebitMaxLimitDataArrayList =
                        listOf(
                            AutoDebitMaxLimitData(
                                AutoDebitType.LIMIT_PER_MONTH,
                                R.string.auto_debit_limit_per_month
                            ),
                            AutoDebitMaxLimitData(
                                AutoDebitType.LIMIT_PER_EINVOICE,
                                R.string.auto_debit_limit_per_einvoice
                            ),
                            AutoDebitMaxLimitData(
                                AutoDebitType.LIMIT_PER_YEAR,
                                R.string.auto_debit_limit_per_year
                            )
                        )
                    _event.post(
                        UiState.Content(
                            proposal,
                            autoDebitMaxLimitDataArrayList,
                            currencyCode
                        )
                    )

                    // Replacing the whole form state discards any earlier input and keeps only the
                    // first account, so the form starts disabled with AUTO_DEBIT_OFF and an empty
                    // amount.
                    _formState.value = AutoDebitFormState(
                        account = selectedAccount,
                    )
                }
                else -> _event.post(UiState.Error)
            }
        }
    }

    // MANUAL INPUT VALIDATION
    fun validateInput(): Boolean {
        // Only an enabled auto debit with a limit needs a valid amount
        val isInputValid =
            if (!formState.value.enabled || formState.value.editable) {
                // Either auto debit is off, or editable is true, which the NoLimit event sets when
                // no limit is chosen; in both cases there is no amount to check.
                true
            } else {
                // An amount that cannot be parsed counts as invalid, as does a parsed value that
                // isValidAmount rejects.
                parseAmount(formState.value.amount)?.let { isValidAmount(it) } ?: false
            }
        _formState.update {
            it.copy(
                loading = !isInputValid,
            )
        }
        if (!isInputValid) {
            tracker.track(
                AnalyticsEvents.autoDebitLimitChanged(
                    typeLabel(formState.value.limitType),
                    limitLabel(formState.value.limitType)
                )
            )
        }
        // saveSettings returns early when this is false.
        return isInputValid
    }

    // FORM EVENTS
    sealed class FormEvent {
        /**
         * value is an account number and is matched against accountNumber in handleAction.
         */
        data class AccountSelected(val value: String) : FormEvent()
        data class AutoDebitEnabled(val value: Boolean) : FormEvent()
        data class AutoDebitNoLimitSelected(val value: Boolean) : FormEvent()
        data class AutoDebitLimitTypeSelected(val value: AutoDebitType) : FormEvent()
        data class AutoDebitAmountChanged(val value: String) : FormEvent()
    }

    /**
     * Starts disabled with AUTO_DEBIT_OFF and an empty amount until loadProposal sets an account.
     */
    private val _formState = MutableStateFlow(AutoDebitFormState())
    val formState: StateFlow<AutoDebitFormState> = _formState.asStateFlow()

    /**
     * editable is true when the no-limit option is active, and it is what validateInput and
     * saveSettings use to skip the amount.
     */
    data class AutoDebitFormState(
        val account: EInvoiceDebitAccount? = null,
        val enabled: Boolean = false,
        val editable: Boolean = true,
        val limitType: AutoDebitType = AutoDebitType.AUTO_DEBIT_OFF,
        val amount: String = "",
        val loading: Boolean = false,
        val touched: Boolean = false
    ) {
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write=" + account + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" +
                enabled + ", RemoteActionCompatParcelizer=" + editable + ", IconCompatParcelizer=" + limitType +
                ", read=" + amount + ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + loading +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + touched + ")"
    }

    // FORM INPUT HANDLING
    fun handleAction(event: FormEvent) {
        // Each branch builds its result from this one snapshot of the current state.
        val data = _formState.value
        val value = when (event) {
            is FormEvent.AccountSelected -> {
                // Reports "true" when the chosen account number differs from the one in the form
                // and "false" when it is the same.
                tracker.track(
                    AnalyticsEvents.eInvoiceProposalOrderAccountCompleted(
                        (event.value != data.account?.accountNumber).toString().lowercase()
                    )
                )
                // If no account matches, account becomes null, and saveSettings then falls back to
                // selectedAccount.
                data.copy(
                    account = accounts.firstOrNull {
                        it.accountNumber == event.value
                    }
                )
            }
            is FormEvent.AutoDebitEnabled -> data.copy(
                enabled = event.value,
                editable = true,
                limitType = if (event.value) {
                    // Turning auto debit on starts from no limit with an empty amount; turning it
                    // off goes back to AUTO_DEBIT_OFF.
                    AutoDebitType.NO_LIMIT
                } else AutoDebitType.AUTO_DEBIT_OFF,
                amount = "",
                loading = false
            )
            is FormEvent.AutoDebitNoLimitSelected -> data.copy(
                editable = event.value,
                limitType = if (event.value) {
                    // Clearing no-limit switches to a monthly limit, sets editable false so an
                    // amount is required, and marks the form as touched.
                    AutoDebitType.NO_LIMIT
                } else AutoDebitType.LIMIT_PER_MONTH,
                amount = "",
                loading = false,
                touched = !event.value
            )
            is FormEvent.AutoDebitLimitTypeSelected -> data.copy(
                limitType = event.value
            )
            is FormEvent.AutoDebitAmountChanged -> data.copy(
                amount = TextFormatter.formatStringWithDecimals(event.value, 2),
                loading = false
            )
        }
        _formState.update { value }
    }

    /**
     * The preselected entry is selectedAccount, which loadProposal sets to the first account, not
     * the account currently chosen in the form.
     */
    fun accountSelector(): AccountSelectorState = AccountSelectorState(
        R.string.debit_account_selector_title,
        selectedAccount.accountNumber,
        accounts.map {
            AccountOption(
                title = it.accountNumber,
                titleLines = listOf(
                    it.displayName,
                    TextFormatter.formatNumberWithCurrency(it.availableAmount.value, it.availableAmount.currencyCode)
                ),
                footerLines = listOf(
                    TextFormatter.formatCreditorReference(it.accountNumber)
                ),
                accountNumberLabel = joinCharsWithSpaces(it.accountNumber)
            )
        }
    )

    // EMIT EVENTS
    private val _dismissEvents = EventQueue()
    val dismissFlow = _dismissEvents.asFlow()

    fun saveSettings() {
        // Validation runs on the calling thread before any coroutine starts, so it uses the form
        // state as it is at the moment of the call.
        if (!validateInput()) return
        viewModelScope.launch {
            // Without a loaded proposal the save does nothing and shows no blocking signal.
            if (!::proposal.isInitialized) return@launch
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val autoDebitType = _formState.value.limitType
            val account = _formState.value.account ?: selectedAccount
            // No amount is sent for AUTO_DEBIT_OFF or for no limit; otherwise the amount is parsed
            // in the account's currency, and unparsable text becomes zero.
            val money = if (
                autoDebitType == AutoDebitType.AUTO_DEBIT_OFF || _formState.value.editable
            ) null
            else Money(
                account.availableAmount.currencyCode,
                parseAmount(_formState.value.amount) ?: BigDecimal.ZERO
            )
            val either = accessViewModel.save(
                proposal.id,
                account.accountNumber,
                money,
                autoDebitType
            )
            when {
                either.isSuccess -> {
                    tracker.track(
                        AnalyticsEvents.autoDebitLimitSaved(
                            typeLabel(autoDebitType),
                            limitLabel(autoDebitType)
                        )
                    )
                    _dismissEvents.clear()
                    showToast(
                        R.string.auto_debit_saved,
                        ToastType.SUCCESS
                    )
                }
                else -> addError(either.body)
            }
            // The blocking signal is hidden on both the success path and the error path.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun deleteAutoDebit() {
        viewModelScope.launch {
            // As in saveSettings, nothing happens until a proposal has been loaded.
            if (!::proposal.isInitialized) return@launch
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val either = accessViewModel.delete(proposal.id)
            when {
                either.isSuccess -> {
                    tracker.track(
                        AnalyticsEvents.autoDebitDisabled()
                    )
                    _dismissEvents.clear()
                    showToast(
                        R.string.auto_debit_removed,
                        ToastType.SUCCESS
                    )
                }
                else -> addError(either.body)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    // TRACKING
    private fun limitLabel(autoDebitType: AutoDebitType) = when (autoDebitType) {
        AutoDebitType.LIMIT_PER_MONTH -> monthLabel
        AutoDebitType.LIMIT_PER_EINVOICE -> billLabel
        AutoDebitType.LIMIT_PER_YEAR -> yearLabel
        else -> null
    }

    /**
     * Any type other than NO_LIMIT or AUTO_DEBIT_OFF counts as a limit, so LIMIT_PER_MONTH gives
     * "automatic with limit".
     */
    private fun typeLabel(autoDebitType: AutoDebitType) = when (autoDebitType) {
        AutoDebitType.NO_LIMIT -> automaticNoLimitLabel
        AutoDebitType.AUTO_DEBIT_OFF -> basicLabel
        else -> automaticWithLimitLabel
    }
}
