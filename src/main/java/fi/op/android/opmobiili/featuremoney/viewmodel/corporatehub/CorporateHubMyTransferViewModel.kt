/*
 * Runs a form for moving money between a company's own accounts. It loads the source and target
 * account lists and the exchange rates, and it keeps the entered amount, message, date and
 * recurrence in observable values that the view watches. initialize fills the form from optional
 * arguments and then starts loading accounts and rates. Choosing an account, changing the amount
 * or changing the date each runs validation again, which updates the account texts and the amount
 * error. submit checks the whole form, builds an OwnTransferData from the current state and sends
 * the result to screenState, navigation or one-shot signals, while formState and restore copy the
 * form out and back in.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import android.content.Context
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsDispatchKey
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRate
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRatesResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Device
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.OwnTransferData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentMetadata
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import unnamed.AccountListItem
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.AppInfoProvider
import unnamed.BalancesRepository
import unnamed.BaseViewModel
import unnamed.DateRange
import unnamed.DispatchMask
import unnamed.DispatchOffset
import unnamed.DispatchSeed
import unnamed.ExchangeRateRepository
import unnamed.InjectionDefaults
import unnamed.LifecycleModel
import unnamed.ModelProviders
import unnamed.MutableValue
import unnamed.ObservableValue
import unnamed.OwnTransferFormState
import unnamed.OwnTransferRepository
import unnamed.OwnTransferUpdater
import unnamed.PaymentAnalytics
import unnamed.PaymentDispatchKey
import unnamed.PaymentFeatureChecker
import unnamed.R
import unnamed.RecurrenceCalculator
import unnamed.RecurrenceSelection
import unnamed.SessionDataProvider
import unnamed.SignalEvent
import unnamed.SingleEvent
import unnamed.TextFormats
import unnamed.TransactionsRepository
import unnamed.TransferAccounts
import unnamed.TransferAccountsRepository
import unnamed.TransferDispatchKey
import unnamed.TransferReceipt
import unnamed.TransferResult
import unnamed.asObservable
import unnamed.dependency
import unnamed.isNullOrPast
import unnamed.isPositive
import unnamed.isToday
import unnamed.launchJob
import unnamed.meetsMinimum
import unnamed.modelScope
import unnamed.parseAmount
import unnamed.readOnly
import unnamed.toFrequency
import unnamed.toRecurrenceRule
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * todayTextRes is the text shown in place of a formatted date whenever the selected date is today.
 */
class CorporateHubMyTransferViewModel(private val todayTextRes: String) : BaseViewModel() {

    class ViewModelFactory(private val todayTextRes: String) : ModelProviders.Factory() {
        /**
         * create ignores modelClass and always builds this view model, so the unchecked cast only
         * holds when the caller asks for this class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : LifecycleModel> create(modelClass: Class<T>): T {
            return CorporateHubMyTransferViewModel(todayTextRes) as T
        }
    }

    /**
     * Each dependency is resolved on first use, with the shared lazy mode, so constructing the
     * view model looks nothing up.
     */
    private val ownTransferRepository: OwnTransferRepository by lazy(InjectionDefaults.shared.lazyMode()) { dependency<OwnTransferRepository>() }
    private val ownTransferUpdater: OwnTransferUpdater by lazy(InjectionDefaults.shared.lazyMode()) { dependency<OwnTransferUpdater>() }
    private val transferAccountsRepository: TransferAccountsRepository by lazy(InjectionDefaults.shared.lazyMode()) { dependency<TransferAccountsRepository>() }
    private val balancesRepository: BalancesRepository by lazy(InjectionDefaults.shared.lazyMode()) { dependency<BalancesRepository>() }
    private val transactionsRepository: TransactionsRepository by lazy(InjectionDefaults.shared.lazyMode()) { dependency<TransactionsRepository>() }
    private val paymentAnalytics: PaymentAnalytics by lazy(InjectionDefaults.shared.lazyMode()) { dependency<PaymentAnalytics>() }
    private val paymentFeatureChecker: PaymentFeatureChecker by lazy(InjectionDefaults.shared.lazyMode()) { dependency<PaymentFeatureChecker>() }
    private val exchangeRateRepository: ExchangeRateRepository by lazy(InjectionDefaults.shared.lazyMode()) { dependency<ExchangeRateRepository>() }
    private val sessionDataProvider: SessionDataProvider by lazy(InjectionDefaults.shared.lazyMode()) { dependency<SessionDataProvider>() }
    private val analyticsTracker: AnalyticsTracker by lazy(InjectionDefaults.shared.lazyMode()) { dependency<AnalyticsTracker>() }
    private val appInfoProvider: AppInfoProvider by lazy(InjectionDefaults.shared.lazyMode()) { dependency<AppInfoProvider>() }
    private val context: Context by lazy(InjectionDefaults.shared.lazyMode()) { dependency<Context>() }
    /**
     * setMessage accepts a text only if the whole text matches this pattern; an empty text matches
     * because of the trailing star.
     */
    private val messagePattern by lazy { Regex("[ -:=?-Z_a-z\u00a3\u00a5\u00aa\u00b5\u00b0\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff\u20ac]*$") }

    /**
     * Only this class writes these holders; views observe the read-only wrappers declared below.
     */
    private val _screenState = MutableValue<ScreenState>()
    private val _amount = MutableValue<String>()
    private val _currency = MutableValue<String>()
    private val _recurrenceType = MutableValue<RecurrenceData.RecurrenceType>()
    private val _amountError = MutableValue<AmountError>()
    private val _endDateError = MutableValue<Boolean>()
    private val _focusOnError = MutableValue<FocusOnError>()
    private val _accountError = MutableValue<CorporateHubAccountError>()
    private val _recurrenceSelected = MutableValue<Boolean>()
    private val _fromAccountText = MutableValue<String>()
    private val _toAccountText = MutableValue<String>()
    private val _dateText = MutableValue<String>()
    private val _message = MutableValue<String>()
    private val _endDateText = MutableValue<String>()
    private val _repetitionCount = MutableValue<String>()
    /**
     * Starts false and becomes true only when initialize receives a paymentKey; isEditing reads it
     * to choose between sending and updating.
     */
    private val _isEditMode = MutableValue(false)
    private val _navigation = MutableValue<SingleEvent<Navigation>>()
    /**
     * These are payload-less one-shot signals that fire on trigger.
     */
    private val _submitFailed = SignalEvent()
    private val _dateAdjusted = SignalEvent()
    private val _transferPending = SignalEvent()

    val screenState: ObservableValue<ScreenState> = _screenState.readOnly()
    val amount: ObservableValue<String> = _amount.readOnly()
    val currency: ObservableValue<String> = _currency.readOnly()
    val recurrenceType: ObservableValue<RecurrenceData.RecurrenceType> = _recurrenceType.readOnly()
    val amountError: ObservableValue<AmountError> = _amountError.readOnly()
    val endDateError: ObservableValue<Boolean> = _endDateError.readOnly()
    val focusOnError: ObservableValue<FocusOnError> = _focusOnError.readOnly()
    val accountError: ObservableValue<CorporateHubAccountError> = _accountError.readOnly()
    val recurrenceSelected: ObservableValue<Boolean> = _recurrenceSelected.readOnly()
    val fromAccountText: ObservableValue<String> = _fromAccountText.readOnly()
    val toAccountText: ObservableValue<String> = _toAccountText.readOnly()
    val dateText: ObservableValue<String> = _dateText.readOnly()
    val message: ObservableValue<String> = _message.readOnly()
    val endDateText: ObservableValue<String> = _endDateText.readOnly()
    val repetitionCount: ObservableValue<String> = _repetitionCount.readOnly()
    val isEditMode: ObservableValue<Boolean> = _isEditMode.readOnly()
    val navigation: ObservableValue<SingleEvent<Navigation>> = _navigation.readOnly()
    val submitFailed: ObservableValue<Unit> = _submitFailed.asObservable()
    val dateAdjusted: ObservableValue<Unit> = _dateAdjusted.asObservable()
    val transferPending: ObservableValue<Unit> = _transferPending.asObservable()

    /**
     * INVALID means a non-positive or unparsable amount, MINIMUM_AMOUNT_THB means a THB amount
     * below the THB minimum, and TOO_SMALL_OR_TOO_BIG means the euro equivalent falls outside the
     * limits in validateAmount.
     */
    enum class AmountError { INVALID, MINIMUM_AMOUNT_THB, TOO_SMALL_OR_TOO_BIG }
    enum class FocusOnError {
        AMOUNT, END_DATE, ACCOUNT_SELECTION
    }
    /**
     * Written both on each account pick and by hasAccountError; assistiveText decides under which
     * field, from or to, each value is shown.
     */
    enum class CorporateHubAccountError {
        ACCOUNTS_NOT_SELECTED,
        FROM_ACCOUNT_NOT_SELECTED,
        TO_ACCOUNT_NOT_SELECTED,
        SAME_ACCOUNTS,
        DIFFERENT_CURRENCY
    }
    /**
     * amountText is filled only for the balance-after-transfer text and is empty for error texts.
     */
    data class AssistiveText(val textId: Int, val amountText: String)
    sealed class Navigation {
        data object Finish : Navigation()
        data object ShowReceipt : Navigation()
        data object ShowApproval : Navigation()
    }
    /**
     * Loading is set while loadAccounts runs, Content, LoadFailed and Unavailable follow its
     * result, and Completed follows a successful submit.
     */
    sealed class ScreenState {
        data object Loading : ScreenState()
        class Content(private val accounts: TransferAccounts) : ScreenState()
        data object LoadFailed : ScreenState()
        class Completed(val receipt: TransferReceipt) : ScreenState()
        data object Unavailable : ScreenState()
    }

    /**
     * A null endDate is allowed without a recurrence, but validateEndDate fails when a recurrence
     * type is set and this is null.
     */
    @JvmField
    var endDate: LocalDate? = null
    /**
     * paymentKey and paymentId are used only in the edit path of submit.
     */
    private var paymentKey: String? = null
    /**
     * While true, submit skips validation and sending and only fires submitFailed; it is reset
     * after the result has been handled.
     */
    var isSending: Boolean = false
        private set
    /**
     * These numbers are remembered even before any accounts are loaded, so loadAccounts can
     * preselect them and formState can save them.
     */
    private var fromAccountNumber: String? = null
    private var toAccountNumber: String? = null
    private var paymentId: String? = null
    var fromAccount: Account? = null
        private set
    var toAccount: Account? = null
        private set
    /**
     * Replaced with new lists on each successful load.
     */
    private var fromAccounts: MutableList<Account> = ArrayList()
    private var toAccounts: MutableList<Account> = ArrayList()
    /**
     * Stays empty until loadExchangeRates succeeds; until then validateAmount uses a rate of 1.
     */
    private var exchangeRates: List<CurrencyExchangeRate> = emptyList()
    var fromAccountItems: List<AccountListItem> = emptyList()
        private set
    var toAccountItems: List<AccountListItem> = emptyList()
        private set
    /**
     * Starts as today when the view model is built; selectDate acts only when the new date
     * differs.
     */
    var date: LocalDate = LocalDate.now()
        private set

    /**
     * Only non-null arguments overwrite stored state. The date is set before the recurrence
     * because setRecurrenceType computes from the date. The loads come last so the account
     * preselection sees the stored numbers.
     */
    fun initialize(
        paymentId: String?,
        paymentKey: String?,
        fromAccountNumber: String?,
        toAccountNumber: String?,
        amount: String?,
        message: String?,
        date: LocalDate?,
        recurrence: RecurrenceSelection?
    ) {
        fromAccountNumber?.let { this.fromAccountNumber = it }
        toAccountNumber?.let { this.toAccountNumber = it }
        paymentId?.let { this.paymentId = it }
        paymentKey?.let {
            this.paymentKey = it
            _isEditMode.value = true
        }
        amount?.let { _amount.value = it }
        message?.let { setMessage(it) }
        // A null or past date becomes today. When it equals the initial date, selectDate does
        // nothing, but setRecurrenceType below always calls updateDate, so dateText is filled
        // either way.
        if (date.isNullOrPast()) {
            selectDate(LocalDate.now())
        } else {
            selectDate(date)
        }
        // The type is set before the end date, so setEndDate counts repetitions with the new type.
        // With no recurrence, setRecurrenceType(null) still runs, so the calculator can settle the
        // date and the end date.
        if (recurrence != null) {
            setRecurrenceType(recurrence.type)
            setEndDate(recurrence.endDate)
        } else {
            setRecurrenceType(null)
        }
        loadAccounts()
        loadExchangeRates()
    }

    /**
     * Both refreshes run one after the other under a blocking overlay, and Finish is emitted only
     * after both have returned.
     */
    fun refreshAndClose() {
        modelScope.launchJob {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            balancesRepository.refresh(true)
            transactionsRepository.refresh(true)
            sendSignal(BaseSignal.HIDE_BLOCKING)
            _navigation.value = SingleEvent(Navigation.Finish)
        }
    }

    fun loadAccounts() {
        modelScope.launchJob {
            _screenState.value = ScreenState.Loading
            // Each of the three repository results maps to its own screen state; only Success
            // fills the account lists.
            when (val result = transferAccountsRepository.loadAccounts()) {
                TransferAccountsRepository.Result.Failure -> {
                    _screenState.value = ScreenState.LoadFailed
                }

                TransferAccountsRepository.Result.Unavailable -> {
                    _screenState.value = ScreenState.Unavailable
                }

                is TransferAccountsRepository.Result.Success -> {
                    val accounts = result.accounts

                    _screenState.value = ScreenState.Content(accounts)

                    // New lists mean a reload replaces the previous accounts instead of adding to
                    // them.
                    fromAccounts = ArrayList()
                    toAccounts = ArrayList()

                    fromAccounts.addAll(accounts.fromAccounts)
                    toAccounts.addAll(accounts.toAccounts)

                    fromAccountItems =
                        fromAccounts.map {
                            // The account number is passed both as the key and as the label source
                            // for the iban parameter.
                            toAccountListItem(it.accountNumber, it.name, it.available.value, it.accountNumber)
                        }

                    toAccountItems =
                        toAccounts.map {
                            toAccountListItem(it.accountNumber, it.name, it.available.value, it.accountNumber)
                        }

                    // Preselection runs only if at least one number was given to initialize,
                    // restore or a selection handler.
                    if (fromAccountNumber != null || toAccountNumber != null) {
                        selectInitialAccounts(fromAccountNumber, toAccountNumber)
                    }
                }
            }
        }
    }

    private fun loadExchangeRates() {
        modelScope.launchJob {
            val result = exchangeRateRepository.fetchExchangeRates()
            // On failure the previous rates are kept. On success the body is cast to the rates
            // response, and a null list becomes empty.
            if (result.isSuccess) {
                val response = (result.data as ApiResponse<*>).body as CurrencyExchangeRatesResponse
                exchangeRates = response.exchangeRates ?: ArrayList()
            }
        }
    }

    private fun toAccountListItem(
        accountNumber: String?,
        name: String?,
        balance: BigDecimal?,
        iban: String?
    ): AccountListItem {
        // Null name or number become empty strings, and the balance is formatted in the currency
        // of whichever loaded list holds the number, or is empty if neither does.
        return AccountListItem(
            accountNumber ?: "",
            listOf(name ?: "", formatBalance(accountNumber, balance)),
            labels = listOf(TextFormats.accountLabel(iban ?: ""))
        )
    }

    // region account
    private fun selectInitialAccounts(from: String?, to: String?) {
        // from is chosen first, and selectInitialToAccount skips any account equal to the chosen
        // from account.
        from?.let { selectInitialFromAccount(it, fromAccounts) }
        to?.let { selectInitialToAccount(it, toAccounts) }
    }

    private fun selectInitialFromAccount(number: String, accounts: List<Account>) {
        // An account is not preselected when it is already the to account, so the same number
        // cannot be preselected on both sides.
        val item = accounts.find { it.accountNumber == number && it.accountNumber != toAccount?.accountNumber }
        item?.let { selectFromAccount(it) }
    }

    private fun selectInitialToAccount(number: String, accounts: List<Account>) {
        val item = accounts.find { it.accountNumber == number && it.accountNumber != fromAccount?.accountNumber }
        item?.let { selectToAccount(it) }
    }

    /** "from" account */
    private fun selectFromAccount(account: Account, validate: Boolean = false) {
        when {
            toAccount?.accountNumber == account.accountNumber ->
                _accountError.value = CorporateHubAccountError.SAME_ACCOUNTS

            hasDifferentCurrencies(account, toAccount) ->
                _accountError.value = CorporateHubAccountError.DIFFERENT_CURRENCY

            else -> _accountError.value = null
        }

        updateFromAccount(account)

        if (validate) {
            refreshValidation()
        }
    }

    /**
     * Stores the account, refreshes its text and derives the transfer currency from the loaded
     * entry with the same number.
     */
    private fun updateFromAccount(account: Account) {
        fromAccount = account
        _fromAccountText.value = fromAccountDescription()

        fromAccounts.find { it.accountNumber == account.accountNumber }?.let {
            // EUR is stored as null; validateAmount and buildTransferData read null as "EUR". An
            // account in USD, for example, sets currency to "USD".
            if (it.currency == "EUR") {
                _currency.value = null
            } else {
                _currency.value = it.currency
            }
        }
    }

    /**
     * The number is stored even when no loaded account matches it; selection and validation happen
     * only on a match.
     */
    fun onFromAccountSelected(accountNumber: String) {
        fromAccountNumber = accountNumber
        fromAccounts.find { it.accountNumber == accountNumber }
            ?.let { selectFromAccount(it, true) }
    }

    /** "to" account */
    private fun selectToAccount(account: Account, validate: Boolean = false) {
        when {
            fromAccount?.accountNumber == account.accountNumber ->
                _accountError.value = CorporateHubAccountError.SAME_ACCOUNTS

            hasDifferentCurrencies(
                fromAccount,
                account
            ) -> _accountError.value = CorporateHubAccountError.DIFFERENT_CURRENCY

            else -> _accountError.value = null
        }

        toAccount = account

        _toAccountText.value = toAccountDescription()

        if (validate) {
            refreshValidation()
        }
    }

    /**
     * The number is stored even when no loaded account matches it; selection and validation happen
     * only on a match.
     */
    fun onToAccountSelected(accountNumber: String) {
        toAccountNumber = accountNumber
        toAccounts.find { it.accountNumber == accountNumber }
            ?.let { selectToAccount(it, true) }
    }

    // return text: "name balance" or empty
    private fun fromAccountDescription(): String {
        return fromAccount?.let { "${it.name} ${formatBalance(it.accountNumber, it.available.value)}" }
            ?: ""
    }

    // entered amount when the transfer is dated today, otherwise zero
    private fun amountAffectingBalance(): BigDecimal {
        if (date.isToday()) {
            // The comma is turned into a dot so "12,50" is read as 12.50; an empty or unparsable
            // amount counts as zero.
            return amount.value?.replace(",", ".")?.parseAmount() ?: BigDecimal.ZERO
        } else {
            return BigDecimal.ZERO
        }
    }

    // return text: "name balance" or empty
    private fun toAccountDescription(): String {
        return toAccount?.let { it.name + " " + formatBalance(it.accountNumber, it.available.value) }
            ?: ""
    }

    // return text: "amount currency" or empty
    private fun formatBalance(accountNumber: String?, amount: BigDecimal?): String {
        val account = fromAccounts.find { it.accountNumber == accountNumber }
            ?: toAccounts.find { it.accountNumber == accountNumber }
        return account?.let { TextFormats.formatAmount(amount, it.currency) } ?: ""
    }

    /**
     * first is looked up only in fromAccounts and second only in toAccounts. The result is false
     * when either is null or missing. For example, EUR against SEK gives true, and EUR against EUR
     * gives false.
     */
    private fun hasDifferentCurrencies(first: Account?, second: Account?): Boolean {
        val fromMatch = fromAccounts.find { first?.accountNumber == it.accountNumber }
        val toMatch = toAccounts.find { second?.accountNumber == it.accountNumber }

        return if (fromMatch != null && toMatch != null) {
            fromMatch.currency != toMatch.currency
        } else false
    }

    // endregion

    fun hasRecurrence(): Boolean {
        return _recurrenceType.value != null
    }

    /**
     * Stores the raw text as typed and leaves parsing to validation.
     */
    fun setAmount(amount: String) {
        _amount.value = amount
        refreshValidation()
    }

    // keeps the previous message when the text has unsupported characters or is too long
    fun setMessage(text: String) {
        val newValue = when {
            // The 140 limit matches the denominator in messageLengthText. A 141-character text
            // keeps the previous message, or an empty one if none was set.
            messagePattern.matches(text).not() || text.length > 140 -> {
                _message.value ?: ""
            }

            else -> text
        }

        _message.value = newValue
    }

    /**
     * The end-date range depends on the current start date and the frequency of the selected
     * recurrence.
     */
    fun endDatePickerRange(): DateRange {
        return RecurrenceCalculator.endDatePickerRange(date, recurrenceType.value?.toFrequency())
    }

    private fun updateDate(date: LocalDate) {
        this.date = date

        // Today shows todayTextRes, and any other date is formatted by TextFormats.
        _dateText.value =
            if (date.isToday())
                todayTextRes
            else
                TextFormats.dateText(date)
    }

    /**
     * On a real change the end date and repetition count are adjusted for the current recurrence,
     * so they stay consistent with the new start. Validation runs only once an amount exists, so
     * setting the date early shows no amount error.
     */
    fun selectDate(date: LocalDate) {
        if (this.date != date) {
            updateDate(date)
            val adjustment = RecurrenceCalculator.adjustEndDate(
                this.date,
                recurrenceType.value?.toFrequency(),
                endDate
            )
            setEndDate(adjustment.endDate, adjustment.count)
            if (amount.value != null) {
                refreshValidation()
            }
        }
    }

    /**
     * The calculator may move the start date to suit the rule, and dateAdjusted fires only then.
     * recurrenceSelected is only ever set to true. _recurrenceType is written last, so the
     * setEndDate call above still sees the previous type if it has to compute the count itself.
     */
    fun setRecurrenceType(type: RecurrenceData.RecurrenceType?) {
        val change = RecurrenceCalculator.applyRecurrence(type?.toRecurrenceRule(), date, endDate)
        updateDate(change.date)
        setEndDate(change.endDate, change.count)
        if (change.dateChanged) {
            _dateAdjusted.trigger()
        }
        if (type != null) {
            _recurrenceSelected.value = true
        }
        _recurrenceType.value = type
    }

    fun selectedRecurrenceType(): RecurrenceData.RecurrenceType? {
        return recurrenceType.value
    }

    /**
     * An explicit count is used as given; otherwise it is computed from date, end date and
     * frequency. A count of zero or below leaves repetitionCount null, so 0 shows nothing and 3
     * shows "3".
     */
    fun setEndDate(endDate: LocalDate?, count: Int? = null) {
        val repetitions = count
            ?: RecurrenceCalculator.repetitionCount(date, endDate, selectedRecurrenceType()?.toFrequency())
        _repetitionCount.value = repetitions.takeIf { it > 0 }?.toString()
        this.endDate = endDate
        _endDateText.value = TextFormats.dateText(endDate)
    }

    /**
     * The account texts are rebuilt only when the amount parses. Amount validation runs only for a
     * positive amount, so clearing the field does not raise INVALID, though an earlier error stays
     * until the next check.
     */
    private fun refreshValidation() {
        val amountText = amount.value
        if (amountText != null && amountText.parseAmount() != null) {
            if (fromAccount != null) {
                _fromAccountText.value = fromAccountDescription()
            }
            if (toAccount != null) {
                _toAccountText.value = toAccountDescription()
            }
        }

        val amountValue = amount.value?.parseAmount() ?: BigDecimal.ZERO
        if (amountValue.isPositive()) {
            validateAmount()
        }
    }

    /**
     * Account errors come first, in a fixed order. SAME_ACCOUNTS and DIFFERENT_CURRENCY return
     * null for the from field, so they appear only under the to field. With no error shown, a
     * transfer dated today projects the balance. For example, a from balance of 1000 with "250,00"
     * entered shows 750, and the to account shows its balance plus 250.
     */
    fun assistiveText(isFromAccount: Boolean): AssistiveText? {
        val error = _accountError.value
        if (error == CorporateHubAccountError.ACCOUNTS_NOT_SELECTED) {
            return AssistiveText(R.string.account_not_selected, "")
        }
        if (isFromAccount && error == CorporateHubAccountError.SAME_ACCOUNTS) {
            return null
        }
        if (isFromAccount && error == CorporateHubAccountError.FROM_ACCOUNT_NOT_SELECTED) {
            return AssistiveText(R.string.account_not_selected, "")
        }
        if (isFromAccount && error == CorporateHubAccountError.DIFFERENT_CURRENCY) {
            return null
        }
        if (!isFromAccount && error == CorporateHubAccountError.TO_ACCOUNT_NOT_SELECTED) {
            return AssistiveText(R.string.account_not_selected, "")
        }
        if (!isFromAccount && error == CorporateHubAccountError.SAME_ACCOUNTS) {
            return AssistiveText(R.string.same_accounts_selected, "")
        }
        if (!isFromAccount && error == CorporateHubAccountError.DIFFERENT_CURRENCY) {
            return AssistiveText(R.string.different_currencies_selected, "")
        }
        // balance of the selected account after a transfer dated today
        if (date.isToday()) {
            var change = amountAffectingBalance()
            val account: Account?
            if (isFromAccount) {
                change = change.negate()
                account = fromAccount
            } else {
                account = toAccount
            }
            if (account != null) {
                return AssistiveText(
                    R.string.balance_after_transfer,
                    formatBalance(account.accountNumber, account.available.value.add(change))
                )
            }
        }
        return null
    }

    fun amountAssistiveText(): AssistiveText? {
        // When no amount error is set, no assistive text is returned.
        return when (amountError.value) {
            AmountError.INVALID -> AssistiveText(R.string.invalid_amount, "")
            AmountError.MINIMUM_AMOUNT_THB -> AssistiveText(R.string.minimum_amount_thb, "")
            AmountError.TOO_SMALL_OR_TOO_BIG -> AssistiveText(R.string.amount_too_small_or_too_big, "")
            else -> null
        }
    }

    fun messageLengthText(): String {
        // Counts the current message length, so "Rent" gives "4/140" and no message gives "0/140".
        return "${_message.value?.length ?: 0}/140"
    }

    /**
     * Decides whether submit sends the analytics event. The dispatch result is cast to a list and
     * passed, together with OWN_TRANSFER, to the feature checker.
     */
    private fun isTrackingEnabled(): Boolean {
        val args = arrayOf<Any?>(sessionDataProvider)
        val seed = DispatchSeed.value()
        val offset = DispatchOffset.value()
        val mask = DispatchMask.value()
        // session data is read through the provider's indexed dispatch
        return paymentFeatureChecker.isEnabled(
            PaymentType.OWN_TRANSFER,
            SessionDataProvider.dispatch(
                offset, CardSettingsDispatchKey.value(), seed, mask, -2034668107, args, 2034668111
            ) as List<*>
        )
    }

    fun submit() {
        // The short circuit means validation runs only when nothing is being sent; otherwise, or
        // when validation fails, only submitFailed fires.
        if (isSending.not() && validate()) {
            isSending = true
            modelScope.launchJob {
                // The transfer data is built inside the job, so it reflects the form at the moment
                // the job runs.
                val transferData = buildTransferData()
                sendSignal(BaseSignal.SHOW_BLOCKING)

                // New transfers get analytics details and go to ownTransferRepository.send. Edits
                // go to ownTransferUpdater.update with the stored id and key, and no analytics
                // event is sent for them.
                val result: TransferResult = if (!isEditing()) {
                    val fromType = fromAccount?.typeOf?.value ?: ""
                    val toType = toAccount?.typeOf?.value ?: ""
                    val details = paymentAnalytics.paymentDetails(
                        null,
                        fromType,
                        null,
                        toType,
                        date,
                        _recurrenceType.value?.value
                    )
                    if (isTrackingEnabled()) {
                        analyticsTracker.track(
                            AnalyticsEvents.paymentEvent(details.action, details.category, details.label)
                        )
                    }
                    ownTransferRepository.send(transferData, details)
                } else {
                    ownTransferUpdater.update(paymentId, paymentKey, transferData)
                }

                when (result) {
                    is TransferResult.Success -> {
                        _screenState.value = ScreenState.Completed(result.receipt)
                        _navigation.value = SingleEvent(Navigation.ShowReceipt)
                    }

                    is TransferResult.ApprovalRequired -> {
                        _navigation.value = SingleEvent(Navigation.ShowApproval)
                    }

                    is TransferResult.Closed -> {
                        _navigation.value = SingleEvent(Navigation.Finish)
                    }

                    is TransferResult.Pending -> {
                        _transferPending.trigger()
                    }

                    is TransferResult.Failure -> {
                        // A missing error is replaced with a generic one, and submitFailed fires
                        // before the error is shown.
                        val error = result.error ?: CmdError.generic()
                        _submitFailed.trigger()
                        showError(error, 31345)
                    }
                }

                // Reached after every result branch, so the overlay is hidden and another submit
                // becomes possible.
                sendSignal(BaseSignal.HIDE_BLOCKING)
                isSending = false
            }
            return
        }
        _submitFailed.trigger()
    }

    private fun buildTransferData(): OwnTransferData {
        // A null currency means EUR, and an unparsable amount is sent as zero.
        val currencyCode = currency.value ?: "EUR"
        val amountValue = amount.value?.parseAmount() ?: BigDecimal.ZERO
        val money = Money(currencyCode, amountValue)
        // never send a date before today in Helsinki time
        val transferDate = date.coerceAtLeast(LocalDateTime.now(ZoneId.of("Europe/Helsinki")).toLocalDate())

        val args = arrayOf<Any?>(sessionDataProvider)
        val seed = SurveysApi.DefaultImpls.dispatchKey()
        val offset = PaymentDispatchKey.value()
        val mask = TransferDispatchKey.value()
        // session configuration is read through the provider's indexed dispatch
        val configuration = SessionDataProvider.dispatch(
            offset, TransferDispatchKey.value(), seed, mask, 1684191633, args, -1684191632
        ) as Configuration

        val deviceId = configuration.deviceId
        val deviceModel = configuration.deviceModel
        // The stored registration time is read as UTC.
        val registeredAt = configuration.registeredAt?.atOffset(ZoneOffset.UTC)
        val appVersion = appInfoProvider.appVersion
        val densityDpi = ScreenInfo.densityDpi()
        val screenWidth = ScreenInfo.screenWidth(context)
        val screenHeight = ScreenInfo.screenHeight(context)
        val now = OffsetDateTime.now()
        // The device block combines the session configuration, the app version, the screen density
        // and size, and the current time.
        val device = Device(
            deviceId, registeredAt, deviceModel, null, appVersion, null, null, null, null,
            densityDpi.toString(), screenWidth.toString(), screenHeight.toString(), now
        )
        val metadata = PaymentMetadata(null, device)

        val type = recurrenceType.value
        // Recurrence data is sent only when a type is set; validate has already required an end
        // date in that case.
        val recurrence = if (type != null) RecurrenceData(type, endDate) else null

        val fromNumber = fromAccount?.accountNumber
        val toNumber = toAccount?.accountNumber
        // A null or blank message is sent as an empty reference.
        val reference = if (!message.value.isNullOrBlank()) message.value else ""

        return OwnTransferData(
            money,
            fromNumber,
            transferDate,
            PaymentType.OWN_TRANSFER,
            toNumber,
            metadata,
            reference,
            recurrence
        )
    }

    /**
     * A non-positive amount gives INVALID and false. Otherwise the amount is converted to euros
     * with the rate for its currency, or with 1.00 when no rate is known, at 4 decimals. For
     * example, 115 SEK at a rate of 11.5 gives 10.0000, which lies between 0.0100 and
     * 300000000.0000, so the amount is valid and the error is cleared.
     */
    fun validateAmount(): Boolean {
        val amountValue = amount.value?.parseAmount() ?: BigDecimal.ZERO
        val currencyCode = currency.value ?: "EUR"

        val isValid = amountValue.isPositive()
        if (isValid) {

            val max: BigDecimal = BigDecimal(300000000).setScale(4, RoundingMode.HALF_UP)
            val min: BigDecimal = BigDecimal(0.01).setScale(4, RoundingMode.HALF_UP)

            val exchangeRate = (exchangeRates.find { it.currencyCode == currencyCode }?.exchangeRate
                ?: BigDecimal.ONE.setScale(2, RoundingMode.HALF_UP))
            val amountInEuro = amountValue.divide(exchangeRate, 4, RoundingMode.HALF_UP)

            // THB is checked only against a 500 THB minimum in its own currency, with no maximum;
            // every other currency is checked on its euro equivalent.
            val isWithinLimits = when (currencyCode) {
                "THB" -> amountValue.meetsMinimum(BigDecimal(500L))
                else -> amountInEuro.meetsMinimum(min) && amountInEuro <= max
            }

            val currencyError = isWithinLimits.not() && currencyCode == "THB"

            val err = when {
                currencyError -> AmountError.MINIMUM_AMOUNT_THB
                isWithinLimits.not() -> AmountError.TOO_SMALL_OR_TOO_BIG
                else -> null
            }

            _amountError.value = err
            // The return value is the limit result, and the error holder is updated in the same
            // call.
            return isWithinLimits
        } else {
            _amountError.value = AmountError.INVALID
            return false
        }
    }

    private fun validateEndDate(): Boolean {
        // Without a recurrence this always passes; with one, it needs an end date.
        val isDateSelected = recurrenceType.value == null || endDate != null
        _endDateError.value = isDateSelected.not()
        return isDateSelected
    }

    private fun hasAccountError(): Boolean {
        val fromAccountNotSelected = fromAccount == null
        val toAccountNotSelected = toAccount == null
        // The checks have a fixed priority: both accounts missing, then from missing, then to
        // missing, then the same account on both sides, then different currencies. Because the
        // value is always written, a passing check also clears an earlier error.
        val accountsNotSelected = fromAccountNotSelected && toAccountNotSelected
        val sameAccounts = fromAccount == toAccount

        val err = when {
            accountsNotSelected -> CorporateHubAccountError.ACCOUNTS_NOT_SELECTED
            fromAccountNotSelected -> CorporateHubAccountError.FROM_ACCOUNT_NOT_SELECTED
            toAccountNotSelected -> CorporateHubAccountError.TO_ACCOUNT_NOT_SELECTED
            sameAccounts -> CorporateHubAccountError.SAME_ACCOUNTS
            hasDifferentCurrencies(fromAccount, toAccount) -> CorporateHubAccountError.DIFFERENT_CURRENCY
            else -> null
        }

        _accountError.value = err

        return _accountError.value != null
    }

    private fun isEditing(): Boolean {
        return _isEditMode.value == true
    }

    fun datePickerRange(): DateRange {
        // The start-date range depends on the current date, the end date and the frequency.
        return RecurrenceCalculator.datePickerRange(date, endDate, selectedRecurrenceType()?.toFrequency())
    }

    private fun validate(): Boolean {
        // All three checks run, with no short circuit, so every error holder is updated in a
        // single pass.
        val isAmountValid = validateAmount()
        val isDateSelected = validateEndDate()
        val isAccountsInvalid = hasAccountError()

        // Focus goes to accounts first, then amount, then end date. It is only set on failure and
        // never cleared here.
        val foundInvalidValue: FocusOnError? = when {
            isAccountsInvalid -> FocusOnError.ACCOUNT_SELECTION
            isAmountValid.not() -> FocusOnError.AMOUNT
            isDateSelected.not() -> FocusOnError.END_DATE
            else -> null
        }

        if (foundInvalidValue != null) {
            _focusOnError.value = foundInvalidValue
        }

        return when {
            isAmountValid && isDateSelected && isAccountsInvalid.not() -> true
            else -> false
        }
    }

    /**
     * Saves the requested account numbers rather than Account objects, so a restored form
     * reselects its accounts by number after the lists load.
     */
    fun formState(): OwnTransferFormState {
        return OwnTransferFormState(
            this.fromAccountNumber,
            this.toAccountNumber,
            amount.value,
            this.date,
            message.value,
            recurrenceType.value,
            endDateText.value,
            repetitionCount.value,
            this.endDate
        )
    }

    /**
     * Accounts are not selected here; loadAccounts picks them later from the stored numbers.
     * toAccountNumber is overwritten even with null, while fromAccountNumber changes only when a
     * value is present.
     */
    fun restore(state: OwnTransferFormState) {
        state.fromAccountNumber?.let { fromAccountNumber = it }
        toAccountNumber = state.toAccountNumber
        selectDate(state.date ?: LocalDate.now())
        // Writing the holder directly skips the pattern and length checks in setMessage.
        _message.value = state.message ?: ""
        state.amount?.let { setAmount(it) }
        // The end date is assigned before setRecurrenceType so the recurrence calculation starts
        // from the restored end date.
        endDate = state.endDate
        setRecurrenceType(state.recurrenceType)
    }
}
