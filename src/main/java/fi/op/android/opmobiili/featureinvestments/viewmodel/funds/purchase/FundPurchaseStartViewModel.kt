/*
 * Holds the state of the fund purchase start screen. onFundDetailsLoaded picks a custody fees
 * entry, and that entry fills the debit and credit account lists, the default selected accounts
 * and the first due date. The view binds to the mutable fields for amount, recurrence type and
 * date, while mapped LiveValues turn the recurrence choice and the continuous-saving flag into
 * View visibility constants. validateInput and validateForSubmit share validateInputState for the
 * amount checks: the first emits each failure on inputEvents, the second only sets the amount
 * error and submitAttempted. validateInputState reads the lateinit fundDetails once an amount
 * passes its earlier checks, so onFundDetailsLoaded must run first.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase

import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import fi.op.android.opmobiili.analytics.ParamStoreKey
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.Custody
import fi.op.android.opmobiili.repositoryinvestments.data.funds.CustodyFees
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RegularSavingPeriod
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Calendar
import java.util.LinkedHashMap
import unnamed.AmountComparison
import unnamed.AmountFormatter
import unnamed.AmountParser
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.DateConversions
import unnamed.DateHelper
import unnamed.DisplayText
import unnamed.EventChannels
import unnamed.LiveValue
import unnamed.LiveValueConversions
import unnamed.LiveValueTransformations
import unnamed.MutableLiveValue
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.TextResources
import unnamed.R as ViewIds
import unnamed.launch
import unnamed.viewModelScope

class FundPurchaseStartViewModel : BaseViewModel() {
    val inputState = MutableLiveValue<InputState?>()

    private val _fundName = MutableLiveValue<String?>()
    val fundName: LiveValue<String?>
        get() = _fundName
    /**
     * Holds the view id of the chosen purchase type radio option and starts on single purchase;
     * every recurrence check compares against these ids.
     */
    val recurrenceType = MutableLiveValue<Int?>(ViewIds.id.purchase_type_single)
    val amountText = MutableLiveValue<String?>()
    private val _selectedAccountLabel = MutableLiveValue<String?>("")
    val selectedAccountLabel: LiveValue<String?>
        get() = _selectedAccountLabel
    val recurrenceDetail = MutableLiveValue<String?>("")
    private val dueDateMessage = MutableLiveValue<DisplayText?>()
    val dueDateMessageData: LiveValue<DisplayText?> =
        LiveValueConversions.asLiveValue(dueDateMessage)
    val dueDate = MutableLiveValue<LocalDate?>()
    val selectedCustodyFees = MutableLiveValue<CustodyFees?>()
    private val continuousSavingFlag = MutableLiveValue<Boolean?>()
    private val continuousSavingAllowed = MutableLiveValue<Boolean>()
    /**
     * validateInput runs all its checks, so one call can emit several states here, each through
     * its own coroutine.
     */
    val inputEvents = EventChannels.createEventFlow<InputState>(Int.MAX_VALUE)

    val debitAccounts = MutableLiveValue<List<Account>?>()
    val creditAccounts = MutableLiveValue<List<Account>?>()
    val custodyFees = MutableLiveValue<List<CustodyFees>?>()
    val custodyVisibility = MutableLiveValue<Int?>()

    private val _amountError = MutableLiveValue(AmountErrorType.NONE)
    val amountError: LiveValue<AmountErrorType>
        get() = _amountError
    private val _submitAttempted = MutableLiveValue<Boolean?>()
    val submitAttempted: LiveValue<Boolean?>
        get() = _submitAttempted

    /**
     * Each visibility here is recomputed whenever its source value changes: the continuous-saving
     * section shows only when the fund allows it, and the recurrence section only when the
     * recurring option is chosen.
     */
    val continuousSavingVisibility: LiveValue<Int?> =
        LiveValueTransformations.map(continuousSavingAllowed) { allowed -> visibilityForBoolean(allowed) }
    val recurrenceVisibility: LiveValue<Int?> =
        LiveValueTransformations.map(recurrenceType) { id -> visibilityForRecurrence(id) }

    val profitVisibility = MutableLiveValue(View.GONE)
    val creditAccountLabel = MutableLiveValue("")
    val pledgedVisibility = MutableLiveValue(View.GONE)

    var minAmount: BigDecimal? = null
        private set
    /**
     * Defaults to today's day of month and changes only when a date is picked in recurring mode.
     */
    var startDayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        private set
    /**
     * Set once, together with the first due date in updateAccounts, and used as the date picker's
     * lower bound; while null, today is used instead.
     */
    private var startDate: LocalDate? = null

    var savingPeriod: String = RegularSavingPeriod.MONTHLY.period

    lateinit var fundDetails: GetFundsHoldingsAndFeeResponse
    var selectedAccount: Account? = null
        private set
    var selectedCreditAccount: Account? = null
        private set

    var selectedCustodyNumber: String? = null
    var custody: Custody? = null
        private set

    /**
     * Launching on viewModelScope lets non-suspending callers such as validateInput emit to the
     * event flow.
     */
    private fun emitInputState(state: InputState) {
        viewModelScope.launch {
            inputEvents.emit(state)
        }
    }

    /**
     * The label falls back to the product name when the user has not named the account, and the
     * formatted available balance is appended after a comma.
     */
    fun updateCreditAccount(account: Account?) {
        selectedCreditAccount = account
        val label = account?.accountNameGivenByUser ?: selectedCreditAccount?.productName
        creditAccountLabel.value =
            "${label}, ${AmountFormatter.formatTwoDecimalEuros(selectedCreditAccount?.amountAvailable)}"
    }

    fun updateSelectedAccount(account: Account?) {
        selectedAccount = account
        val label = account?.accountNameGivenByUser ?: selectedAccount?.productName
        _selectedAccountLabel.value =
            "${label}, ${AmountFormatter.formatTwoDecimalEuros(selectedAccount?.amountAvailable)}"
    }

    /**
     * fundDetails and profitVisibility must be set before updateCustody, because updateAccounts
     * reads profitVisibility to decide whether to preselect a credit account.
     */
    fun onFundDetailsLoaded(
        custodyNumber: String?,
        response: GetFundsHoldingsAndFeeResponse,
    ) {
        selectedCustodyNumber = custodyNumber
        fundDetails = response
        val fund = response.basicDataOfFund.fund
        _fundName.value = fund?.nameOfFund ?: ""
        minAmount = fund?.minAmountOfSub
        continuousSavingAllowed.value = fund?.continuousSavingAllowed ?: false
        // A fund without continuous saving forces the choice back to single purchase, so a
        // recurring choice cannot survive a reload.
        if (continuousSavingAllowed.value == false) {
            recurrenceType.value = ViewIds.id.purchase_type_single
        }
        profitVisibility.value = if (fund?.profitSerie == true) View.VISIBLE else View.GONE
        custodyFees.value = response.custodiesFees ?: emptyList()
        updateCustody(response.custodiesFees, selectedCustodyNumber)
        updateCustodyVisibility(response.custodiesFees)
    }

    /**
     * A null custody number matches no entry, so the first fees entry is used. For example, with
     * "123" and no entry holding custody 123, the first entry is selected as well.
     */
    fun updateCustody(fees: List<CustodyFees>?, custodyNumber: String?) {
        val found =
            fees?.firstOrNull {
                if (custodyNumber != null) {
                    // "NO_CUSTODY" selects the fees entry that has no custody
                    if (custodyNumber == "NO_CUSTODY") {
                        it.custody == null
                    } else {
                        it.custody?.custodyNumber == custodyNumber
                    }
                } else {
                    false
                }
            } ?: fees?.get(0)

        // An entry without a custody leaves custody null, which hides the pledged indicator.
        custody = found?.custody
        pledgedVisibility.value = if (custody?.pledged == true) View.VISIBLE else View.GONE
        selectedCustodyFees.value = found

        updateAccounts(found)
    }

    private fun updateCustodyVisibility(fees: List<CustodyFees>?) {
        // The custody row is shown only if at least one fees entry has a custody; a list holding
        // only the no-custody entry hides it.
        custodyVisibility.value = if (fees?.any { it.custody != null } == true) View.VISIBLE else View.GONE
    }

    fun trackFundPurchaseStart() {
        val fundDescription = _fundName.value
        val customMetaData = LinkedHashMap<String, String>()

        fundDescription?.let { fundName ->
            customMetaData["&&products"] = "Rahastot;$fundName;;"
        }

        // The tracker comes from this object's own Koin scope when it is a scope component, and
        // from the root scope otherwise.
        val analyticsTracker = (this as? ScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope
        val analyticsTrackerItem: AnalyticsTracker = analyticsTracker.get(
            AnalyticsTracker::class,
            null,
            null
        )
        analyticsTrackerItem.trackEvent(
            AnalyticsState.InvestmentsPricesAndMarketsFundsOrderBuy,
            customMetaData,
            ParamAction.INIT_SEND_STORE,
            ParamStoreKey.FUND_PURCHASE
        )
    }

    private fun visibilityForBoolean(value: Boolean): Int =
        if (value) View.VISIBLE else View.GONE

    private fun visibilityForRecurrence(value: Int?): Int =
        if (value == ViewIds.id.purchase_type_recurring) View.VISIBLE else View.GONE

    /**
     * The account lists are replaced on every custody change. The current debit account is kept
     * only if its number appears in the new list; otherwise the first debit account becomes
     * selected.
     */
    private fun updateAccounts(fees: CustodyFees?) {
        debitAccounts.value = fees?.debitAccounts ?: emptyList()
        creditAccounts.value = fees?.creditAccounts ?: emptyList()

        val selectedAccountNumber = selectedAccount?.accountNumber
        if (selectedAccount == null ||
            fees?.debitAccounts?.firstOrNull { it.accountNumber == selectedAccountNumber } == null
        ) {
            updateSelectedAccount(fees?.debitAccounts?.get(0))
        }

        // Only profit series funds get a credit account, reset to the first one; getOrNull yields
        // null for an empty list.
        if (profitVisibility.value == View.VISIBLE) {
            updateCreditAccount(creditAccounts.value?.getOrNull(0))
        }

        // The due date is filled only once, from the fees entry's execution date or today, so a
        // later custody change keeps a date the user already chose.
        if (dueDate.value == null) {
            dueDate.value = fees?.fundsHoldingsAndFee?.executionDate ?: LocalDate.now()
            startDate = fees?.fundsHoldingsAndFee?.executionDate ?: LocalDate.now()
            dueDate.value?.let { date ->
                DateHelper.formatDate(date)?.let {
                    dueDateMessage.value = DisplayText.Plain(it)
                }
            }
        }
    }

    /**
     * Each failing check emits its own state and clears isInputValid; VALID_INPUT is emitted only
     * when none failed.
     */
    fun validateInput() {
        var isInputValid = true

        if (selectedAccount == null) {
            isInputValid = false
            emitInputState(InputState.NO_ACCOUNT_SELECTED)
        }

        val amountValidationState = validateInputState()
        if (amountValidationState != null) {
            isInputValid = false
            emitInputState(amountValidationState)
            // An unparseable amount is emitted but keeps the field error cleared and inputState
            // unchanged; every other amount failure is stored in inputState and marks the field
            // with AMOUNTERRORINPUT.
            if (amountValidationState != InputState.INVALID_AMOUNT_INPUT) {
                inputState.value = amountValidationState
                _amountError.value = AmountErrorType.AMOUNTERRORINPUT
            } else {
                _amountError.value = AmountErrorType.NONE
            }
        } else {
            _amountError.value = AmountErrorType.NONE
        }

        // dueDateMessage stays null until a due date has been formatted, so this catches a screen
        // where no date was ever set.
        if (dueDateMessage.value == null) {
            isInputValid = false
            emitInputState(InputState.INVALID_DUE_DATE)
        }

        if (recurrenceType.value == ViewIds.id.purchase_type_single &&
            recurrenceDetail.value == null
        ) {
            isInputValid = false
            emitInputState(InputState.INVALID_RECURRENCE)
        }

        if (isInputValid) {
            emitInputState(InputState.VALID_INPUT)
        }
    }

    /**
     * In recurring mode the day of month is recorded and an end-of-month date replaces the
     * formatted date message with the end-of-month text. The whole input is then revalidated.
     */
    fun onDateSelected(date: LocalDate) {
        dueDate.value = date
        dueDateMessage.value = DisplayText.Plain(DateHelper.formatDate(date))

        if (recurrenceType.value == ViewIds.id.purchase_type_recurring) {
            if (DateHelper.isEndOfMonth(date)) {
                // 31 stands for the last day of every month
                startDayOfMonth = 31
                dueDateMessage.value = DisplayText.Resource(TextResources.string.due_date_end_of_month)
            } else {
                startDayOfMonth = date.dayOfMonth
            }
        }

        validateInput()
    }

    /**
     * Only the amount checks decide the result. DATAMISSING is set only when no other amount error
     * is shown, so an AMOUNTERRORINPUT set by validateInput is kept.
     */
    fun validateForSubmit(): Boolean {
        if (validateInputState() == null) {
            return true
        }

        _submitAttempted.value = true
        if (_amountError.value == AmountErrorType.NONE) {
            _amountError.value = AmountErrorType.DATAMISSING
        }
        return false
    }

    /**
     * Checks run in this order and the first failure is returned: empty text, unparseable text,
     * available balance, then fund minimum. A single purchase is always checked against the
     * balance, and a recurring one only when its due date is a business day. A missing account
     * counts as a zero balance, so "100" with a balance of 80 fails on the balance before the
     * minimum is tested.
     */
    private fun validateInputState(): InputState? {
        val amount = amountText.value
        val localDate = dueDate.value
        val regular = ViewIds.id.purchase_type_single

        if (amount.isNullOrEmpty()) {
            return InputState.INVALID_AMOUNT_GENERAL_ERROR
        }

        val parsedAmount = AmountParser.parseAmount(amount)
            ?: return InputState.INVALID_AMOUNT_INPUT
        if (recurrenceType.value == regular) {
            val amountAvailable = selectedAccount?.amountAvailable ?: BigDecimal.ZERO
            if (amountAvailable < parsedAmount) {
                return InputState.INVALID_AMOUNT_SELECTED_ACCOUNT_AVAIL_IS_SMALLER
            }
        } else {
            if (localDate != null && DateHelper.isBusinessDay(localDate)) {
                val amountAvailable = selectedAccount?.amountAvailable ?: BigDecimal.ZERO
                if (amountAvailable < parsedAmount) {
                    return InputState.INVALID_AMOUNT_SELECTED_ACCOUNT_AVAIL_IS_SMALLER
                }
            }
        }

        // A fund with no minimum subscription amount accepts any amount that passed the checks
        // above.
        val minAmount = fundDetails.basicDataOfFund.fund?.minAmountOfSub ?: return null
        return try {
            if (AmountComparison.isAtLeast(parsedAmount, minAmount)) {
                null
            } else {
                InputState.INVALID_AMOUNT_MIN_AMOUNT_NOT_REACHED
            }
        } catch (ex: NumberFormatException) {
            InputState.INVALID_AMOUNT_GENERAL_ERROR
        }
    }

    /**
     * Both picker bounds are converted to epoch milliseconds in the Europe/Helsinki time zone.
     */
    fun startDateMillis(): Long =
        DateHelper.toEpochMillis(startDateOrToday(), "Europe/Helsinki")

    fun maxDateMillis(): Long =
        DateHelper.toEpochMillis(maxDate(), "Europe/Helsinki")

    private fun startDateOrToday(): LocalDate = startDate ?: LocalDate.now()

    private fun maxDate(): LocalDate = LocalDate.now().plusMonths(1)

    /**
     * Both bounds are inclusive. With no startDate and today being the 10th, the 10th of next
     * month is accepted and the 11th is rejected.
     */
    fun isWithinAllowedDates(millis: Long): Boolean {
        val selected = DateConversions.toLocalDate(millis)
        val startDate = startDateOrToday()
        val maxDate = maxDate()
        return !selected.isBefore(startDate) && !selected.isAfter(maxDate)
    }

    /**
     * Outcomes of the input checks, emitted on inputEvents and partly stored in inputState.
     */
    enum class InputState {
        INVALID_AMOUNT_INPUT,
        INVALID_AMOUNT_MIN_AMOUNT_NOT_REACHED,
        INVALID_AMOUNT_SELECTED_ACCOUNT_AVAIL_IS_SMALLER,
        INVALID_AMOUNT_GENERAL_ERROR,
        INVALID_DUE_DATE,
        NO_ACCOUNT_SELECTED,
        INVALID_RECURRENCE,
        VALID_INPUT
    }

    /**
     * Error marking for the amount field: AMOUNTERRORINPUT comes from validateInput and
     * DATAMISSING from validateForSubmit.
     */
    enum class AmountErrorType {
        NONE,
        AMOUNTERRORINPUT,
        DATAMISSING
    }
}
