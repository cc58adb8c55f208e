/*
 * Runs a transfer screen for moving money between a user's own accounts, keeping one debtor
 * (source) and one creditor (target) selected so that their ids never match. Setup stores the
 * preferred account ids, date, message, amount and recurrence first. loadAccounts then fetches and
 * filters the accounts and applies those ids through setAccountSelection,
 * setDebtorState/setCreditorState and setSelectedDebtor/setSelectedCreditor. Each selection step
 * rechecks whether the pair of account types is allowed, refreshes the balance texts, and may
 * force a single transfer dated today. onContinueClick validates the form, builds a
 * TransferRequestBody with analytics data, sends it and publishes one-shot result events.
 * TransferDraft saves the form state to a Parcel so setupUserSelectionFromDraft can restore it.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.view.mytransfer.dao.MyTransferState
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.AccountsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.CreditorAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.CreditorAccountType
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.CreditorCard
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.CreditorDebitAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.DebitAccountType
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.DebtorAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.DebtorAccountType
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.DebtorCard
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.DebtorDebitAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.DebtorFlexibleCredit
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.RecurrenceSetup
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.RecurrenceType
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferCreditorAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferCreditorCard
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferCreditorDebitAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferDebtorAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferDebtorCard
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferDebtorDebitAccount
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferDebtorFlexibleCredit
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferRequestBody
import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.ListItemData
import unnamed.MyTransferAccountsService
import unnamed.MyTransferAnalyticsMapper
import unnamed.MyTransferService
import unnamed.MyTransferStateHolder
import unnamed.R
import unnamed.RecurrenceCalculator
import unnamed.RecurrenceLimits
import unnamed.SingleLiveEvent
import unnamed.TransferResult
import unnamed.creditAccountId
import unnamed.creditorDetailText
import unnamed.dataOrNull
import unnamed.debtorAccountId
import unnamed.debtorDetailText
import unnamed.debtorInfoText
import unnamed.isAtLeast
import unnamed.isNonZero
import unnamed.isNotPositive
import unnamed.isPositive
import unnamed.isToday
import unnamed.readOnly
import unnamed.toAmountOrNull
import unnamed.toDisplayDate
import unnamed.toFormattedAccountNumber
import unnamed.toFriendlyCurrency
import unnamed.transferResultEvent
import unnamed.transferSubmittedEvent
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * todayTextRes is the date text shown instead of a formatted date when the date is today.
 * defaultMessage is the initial message and is also sent in place of a blank message on immediate
 * transfers.
 */
class MyTransferViewModel constructor(
    private val todayTextRes: String,
    private val defaultMessage: String
) : BaseViewModel() {
    /**
     * Set to true only by setupUserSelectionFromDraft. Once it is true, falling back to another
     * account no longer fires selectionChanged.
     */
    private var userEdited = false
    /**
     * The preferred debtor id is remembered before the accounts arrive and is applied by
     * setAccountSelection when loadAccounts finishes.
     */
    private var selectedDebtorId: String? = null
    /**
     * Blocks a second submit in onContinueClick until the send coroutine has reset it.
     */
    var sendInProgress = false
        private set
    /**
     * The recurrence end date is written only by updateRecurrenceEndCount. The calculator calls
     * and createTransferRequest read it.
     */
    private var endDate: LocalDate? = null
    /**
     * The preferred creditor id works the same way as selectedDebtorId and is applied after the
     * accounts load.
     */
    private var selectedCreditorId: String? = null
    var selectedDebtor: DebtorAccount? = null
        private set
    var selectedCreditor: CreditorAccount? = null
        private set

    /**
     * Koin resolves these lazily on first use, so nothing is looked up until a method touches
     * them.
     */
    private val accountsService: MyTransferAccountsService by inject()
    private val transferService: MyTransferService by inject()
    private val analyticsMapper: MyTransferAnalyticsMapper by inject()
    private val stateHolder: MyTransferStateHolder by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * loadAccounts moves this through Loading and then Loaded, Empty or Failed.
     */
    private val _loadAccountsState = MutableLiveData<HostActivity>()
    val loadAccountsState: LiveData<HostActivity> = readOnly(_loadAccountsState)

    /**
     * These hold the filtered account lists from the last successful load. All lookups by id in
     * the selection methods search these lists.
     */
    private var debtorAccounts: List<DebtorAccount> = ArrayList()
    private var creditAccounts: List<CreditorAccount> = ArrayList()

    /**
     * Picker rows are rebuilt only when both filtered lists are non-empty; otherwise the previous
     * rows stay.
     */
    var debtorListItems: List<ListItemData> = emptyList()
        private set
    var creditorListItems: List<ListItemData> = emptyList()
        private set

    private val _amount = MutableLiveData<String>()
    val amount: LiveData<String> = readOnly(_amount)

    /**
     * Starts as today and is changed only through applyDate, which also republishes dateText.
     */
    private var date: LocalDate = LocalDate.now()

    private val _recurrenceType = MutableLiveData(Payments.RecurrenceType.ONCE)
    val recurrenceType: LiveData<Payments.RecurrenceType> = readOnly(_recurrenceType)

    /**
     * validateAmount sets this to true when the entered amount is rejected.
     */
    private val _amountError = MutableLiveData<Boolean>()
    val amountError: LiveData<Boolean> = readOnly(_amountError)

    /**
     * validateForm sets this only when it finds an error and never clears it.
     */
    private val _focusOnError = MutableLiveData<FocusOnError>()
    val focusOnError: LiveData<FocusOnError> = readOnly(_focusOnError)

    private val _transferConfirmed = SingleLiveEvent<Unit>()
    val transferConfirmed: LiveData<Unit> = readOnly(_transferConfirmed)

    private val _transferInProgress = SingleLiveEvent<Unit>()
    val transferInProgress: LiveData<Unit> = readOnly(_transferInProgress)

    /**
     * Becomes true when any recurrence other than ONCE is chosen. Nothing shown here sets it back
     * to false.
     */
    private val _additionalTransferInfoVisibility = MutableLiveData<Boolean>()
    val additionalTransferInfoVisibility: LiveData<Boolean> = readOnly(_additionalTransferInfoVisibility)

    private val _debtorText = MutableLiveData<String>()
    val debtorText: LiveData<String> = readOnly(_debtorText)

    private val _creditorText = MutableLiveData<String>()
    val creditorText: LiveData<String> = readOnly(_creditorText)

    /**
     * Fires when a preferred account could not be used and a fallback was selected instead.
     */
    private val _selectionChanged = SingleLiveEvent<Unit>()
    val selectionChanged: LiveData<Unit> = readOnly(_selectionChanged)

    private val _dateText = MutableLiveData<String>()
    val dateText: LiveData<String> = readOnly(_dateText)

    private val _recurrenceEndDateText = MutableLiveData<String>()
    val recurrenceEndDateText: LiveData<String> = readOnly(_recurrenceEndDateText)

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = readOnly(_message)

    private val _recurrenceEndCountText = MutableLiveData<String>()
    val recurrenceEndCountText: LiveData<String> = readOnly(_recurrenceEndCountText)

    /**
     * Both error flags start as null. canTransfer requires both to be explicitly false, so it
     * stays false until a selection check has run.
     */
    private val _debtorError = MutableLiveData<Boolean>()
    val debtorError: LiveData<Boolean> = readOnly(_debtorError)

    private val _creditorError = MutableLiveData<Boolean>()
    val creditorError: LiveData<Boolean> = readOnly(_creditorError)

    /**
     * updateMessage uses matches, so the whole message must fit this pattern, not just a part of
     * it.
     */
    private val messageRestrictionRegex: Regex by lazy { Regex("") }

    /**
     * A null id keeps the preference already stored. The date is applied before the amount so that
     * recalculation sees it, recurrence is reset to ONCE, and loadAccounts runs last so the stored
     * ids are used once the accounts arrive.
     */
    fun setupUserSelection(debtorAccountId: String?, creditorAccountId: String?, amountText: String?) {
        debtorAccountId?.let { selectedDebtorId = it }
        creditorAccountId?.let { selectedCreditorId = it }
        // updateDate does nothing when the stored date already equals today.
        updateDate(LocalDate.now())
        _message.value = defaultMessage
        amountText?.let { updateAmount(it) }
        updateRecurrenceType(Payments.RecurrenceType.ONCE)
        loadAccounts()
    }

    fun loadAccounts() {
        // The launch happens in viewModelScope, so the result is dropped if the ViewModel is
        // cleared. Calling this again replaces both lists and the selections.
        viewModelScope.launch {
            _loadAccountsState.value = HostActivity.Loading

            val response = accountsService.getAccounts()
            if (response.isSuccess) {
                val debtors = ArrayList<DebtorAccount>()
                val creditors = ArrayList<CreditorAccount>()
                // When the body is missing or has no lists, both lists stay empty and the state
                // ends as Empty.
                val data = response.dataOrNull() as AccountsResponseBody?
                data?.creditors?.let { creditors.addAll(it) }
                data?.debtors?.let { debtors.addAll(it) }

                // A single account that is both source and target leaves nothing to transfer
                if (debtors.size == 1 && creditors.size == 1 &&
                    debtors.first().debtorAccountId == creditors.first().creditAccountId
                ) {
                    debtors.clear()
                    creditors.clear()
                } else {
                    // Example: creditors [A] and debtors [A, B] leave debtors [B], because A could
                    // only be paid into itself.
                    if (creditors.size == 1) {
                        debtors.removeIf { it.debtorAccountId == creditors.first().creditAccountId }
                    }
                    // Example: debtors [A] and creditors [A, C] leave creditors [C]. Both checks
                    // can run one after the other on the same load.
                    if (debtors.size == 1) {
                        creditors.removeIf { it.creditAccountId == debtors.first().debtorAccountId }
                    }
                }

                debtorAccounts = debtors
                creditAccounts = creditors

                if (debtors.isNotEmpty() && creditors.isNotEmpty()) {
                    debtorListItems = debtorAccounts.map {
                        createListItem(it.debtorAccountId, it.displayName, it.amountAvailable.value, it.debtorDetailText)
                    }
                    creditorListItems = creditAccounts.map {
                        createListItem(it.creditAccountId, it.displayName, it.amountAvailable.value, it.creditorDetailText)
                    }
                    // The stored preferences are applied only after both lists and the picker rows
                    // exist, because the selection methods search debtorAccounts and
                    // creditAccounts.
                    setAccountSelection(selectedDebtorId, selectedCreditorId)
                }

                // Loaded carries the filtered lists. An empty side on either list means there is
                // nothing to pair, so the state is Empty.
                _loadAccountsState.value = if (debtors.isNotEmpty() && creditors.isNotEmpty()) {
                    HostActivity.Loaded(AnalyticsState2(debtors, creditors))
                } else {
                    HostActivity.Empty
                }
            } else {
                // Any unsuccessful response from the service, whatever its cause, becomes Failed
                // with no detail.
                _loadAccountsState.value = HostActivity.Failed
            }
        }
    }

    /**
     * A null id, name or detail becomes an empty string. The amount goes through
     * toFriendlyCurrency and the detail through toFormattedAccountNumber.
     */
    private fun createListItem(id: String?, name: String?, amount: BigDecimal?, detail: String?): ListItemData {
        return ListItemData(
            id = id ?: "",
            texts = listOf(name ?: "", amount.toFriendlyCurrency()),
            subTexts = listOf((detail ?: "").toFormattedAccountNumber())
        )
    }

    private fun setAccountSelection(debtor: String?, creditor: String?) {
        // The debtor is resolved first when a debtor id is given or when neither id is given. The
        // creditor may announce a change only if it has an id and the debtor step did not already
        // fire, so this path fires at most once. Example: debtor "A" is missing and creditor "C"
        // is given; the debtor fallback fires and returns true, so the creditor stays silent.
        if (debtor == null && creditor == null || debtor != null) {
            val selectionChanged = setDebtorState(debtor, debtorAccounts, debtor != null)
            setCreditorState(creditor, creditAccounts, creditor != null && !selectionChanged)
            return
        }
        // When only a creditor id is given, the creditor wins and may announce a change. The
        // debtor then falls back without announcing anything.
        setCreditorState(creditor, creditAccounts, true)
        setDebtorState(null, debtorAccounts, false)
    }

    /**
     * Selects the given debtor or falls back to the first one that differs from the selected creditor.
     * Returns true when the fallback was announced as a selection change.
     */
    private fun setDebtorState(debtorAccountId: String?, debtors: List<DebtorAccount>, notifyChange: Boolean): Boolean {
        // A requested debtor counts as a match only if it is not the account currently chosen as
        // creditor.
        var account = debtors.firstOrNull { a ->
            a.debtorAccountId == debtorAccountId && a.debtorAccountId != selectedCreditor?.creditAccountId
        }
        var selectionChanged = false
        if (account == null) {
            // The fallback can still be null if every debtor shares the creditor's id.
            // setSelectedDebtor then stores null.
            account = debtors.firstOrNull { a -> a.debtorAccountId != selectedCreditor?.creditAccountId }
            if (!userEdited && notifyChange) {
                _selectionChanged.call()
                selectionChanged = true
            }
        }
        setSelectedDebtor(account)
        return selectionChanged
    }

    /**
     * This mirrors setDebtorState for the creditor side and returns nothing. Its clear flag plays
     * the role of notifyChange.
     */
    private fun setCreditorState(creditorAccountId: String?, credits: List<CreditorAccount>, clear: Boolean) {
        var account = credits.firstOrNull { a ->
            a.creditAccountId == creditorAccountId && a.creditAccountId != selectedDebtor?.debtorAccountId
        }
        if (account == null) {
            account = credits.firstOrNull { a -> a.creditAccountId != selectedDebtor?.debtorAccountId }
            if (!userEdited && clear) {
                _selectionChanged.call()
            }
        }
        setSelectedCreditor(account)
    }

    /**
     * Blocked pairs are card to card and flexible credit to card. A card or flexible credit paying
     * into a debit account depends on that creditor's flags, and a debit account paying a card
     * depends on the debtor's flag. Every other pair, including any pair with a null type, is
     * allowed. The casts depend on the type value matching the subclass.
     */
    private fun isTransferTypeAllowed(debtor: DebtorAccount?, creditor: CreditorAccount?): Boolean {
        val debtorType = debtor?.type
        val creditorType = creditor?.type
        if (debtorType == DebtorAccountType.CARD && creditorType == CreditorAccountType.CARD) {
            return false
        }
        if (debtorType == DebtorAccountType.FLEXIBLE_CREDIT && creditorType == CreditorAccountType.CARD) {
            return false
        }
        if (debtorType == DebtorAccountType.CARD && creditorType == CreditorAccountType.DEBIT_ACCOUNT) {
            return (creditor as CreditorDebitAccount).isCardTransferAllowed
        }
        if (debtorType == DebtorAccountType.FLEXIBLE_CREDIT && creditorType == CreditorAccountType.DEBIT_ACCOUNT) {
            return (creditor as CreditorDebitAccount).isFlexibleCreditTransferAllowed
        }
        if (debtorType == DebtorAccountType.DEBIT_ACCOUNT && creditorType == CreditorAccountType.CARD) {
            return (debtor as DebtorDebitAccount).isCardTransferAllowed
        }
        return true
    }

    /**
     * Both error flags are reset before each check, so only the latest selection's result is
     * shown. Callers set one flag back to true when this returns false.
     */
    private fun isCreditorAccountSelectionAllowed(debtor: DebtorAccount?, creditor: CreditorAccount?): Boolean {
        val allowed = isTransferTypeAllowed(debtor, creditor)
        _creditorError.value = false
        _debtorError.value = false
        return allowed
    }

    /**
     * The debtor is stored even when the type pair is not allowed; it is only flagged. If the new
     * debtor equals the current creditor, the creditor moves to the old debtor's account, or else
     * to the first other one. Example: debtor A and creditor B, then the user picks B; the
     * creditor becomes A.
     */
    private fun setSelectedDebtor(account: DebtorAccount?, userSelection: Boolean = false) {
        if (isCreditorAccountSelectionAllowed(account, selectedCreditor)) {
            if (selectedCreditor?.creditAccountId == account?.debtorAccountId) {
                // Same account cannot be both source and target: move the creditor elsewhere
                selectedCreditor = creditAccounts.firstOrNull { c ->
                    c.creditAccountId == selectedDebtor?.debtorAccountId
                } ?: creditAccounts.firstOrNull { c ->
                    c.creditAccountId != account?.debtorAccountId
                }
                _creditorText.value = getTransferAmountHelperLabels()
            }
        } else {
            _debtorError.value = true
        }
        // This runs on both branches, so selectedDebtor always ends up as the given account.
        updateAmountHelperLabelsAndAmountAvailableText(account)
        // Only user picks recalculate the amount fields and fill an empty creditor with the first
        // account that differs from the debtor.
        if (userSelection) {
            reCalculateTransferFields()
            if (selectedCreditor == null) {
                setSelectedCreditor(creditAccounts.firstOrNull { c ->
                    c.creditAccountId != selectedDebtor?.debtorAccountId
                })
                return
            }
        }
    }

    private fun updateAmountHelperLabelsAndAmountAvailableText(p0: DebtorAccount?) {
        // The selection is written here, not in setSelectedDebtor, so the collision handling in
        // setSelectedCreditor can also swap the debtor through this method.
        this.selectedDebtor = p0
        _debtorText.value = getAmountAvailableText()
        // If the new pair cannot recur, recurrence is reset to ONCE and the date to today. The
        // type reset comes first because updateRecurrenceType applies its own start date.
        if (!isRecurrenceAllowed()) {
            updateRecurrenceType(Payments.RecurrenceType.ONCE)
        }
        if (!isRecurrenceAllowed()) {
            updateDate(LocalDate.now())
        }
    }

    fun selectSourceAccountByUser(accountId: String) {
        // The id is stored even when no loaded account matches it, so a later loadAccounts can
        // still apply it. An unknown id changes nothing else.
        selectedDebtorId = accountId
        debtorAccounts.firstOrNull { sa -> sa.debtorAccountId == accountId }?.let { s ->
            setSelectedDebtor(s, true)
        }
    }

    private fun setSelectedCreditor(p0: CreditorAccount?, p1: Boolean = false) {
        // The candidate creditor is p0, and p1 marks a user pick. When the candidate collides with
        // the debtor, the debtor moves to the old creditor's account, or else to the first other
        // debtor.
        if (isCreditorAccountSelectionAllowed(selectedDebtor, p0)) {
            if (selectedDebtor?.debtorAccountId == p0?.creditAccountId) {
                val newDebtor: DebtorAccount? =
                    debtorAccounts.firstOrNull { s ->
                        s.debtorAccountId == selectedCreditor?.creditAccountId
                    } ?: debtorAccounts.firstOrNull { s ->
                        s.debtorAccountId != p0?.creditAccountId
                    }
                updateAmountHelperLabelsAndAmountAvailableText(newDebtor)
            }
        } else {
            _creditorError.value = true
        }
        // The creditor is stored even when the pair is not allowed. In that case it is only
        // flagged through creditorError.
        selectedCreditor = p0
        _creditorText.value = getTransferAmountHelperLabels()

        // Any transfer that is not debit account to debit account, or that cannot recur, is forced
        // to a single transfer dated today.
        if (!isImmediateDebitTransfer() || !isRecurrenceAllowed()) {
            updateRecurrenceType(Payments.RecurrenceType.ONCE)
            updateDate(LocalDate.now())
        }

        if (p1) {
            reCalculateTransferFields()
        }
    }

    fun setSelectedCreditorByUser(creditAccountId: String) {
        // As on the debtor side, the id is kept even if it matches no loaded creditor.
        selectedCreditorId = creditAccountId
        creditAccounts.firstOrNull { sa -> sa.creditAccountId == creditAccountId }?.let { s ->
            setSelectedCreditor(s, true)
        }
    }

    /**
     * The text is the debtor's display name followed by its available amount formatted as
     * currency. It is empty when no debtor is selected.
     */
    private fun getAmountAvailableText(): String {
        selectedDebtor?.let { account ->
            return "${account.displayName} ${account.amountAvailable.value.toFriendlyCurrency()}"
        }
        return ""
    }

    // Only a transfer dated today affects the balance shown right away
    private fun getInputAmount(): BigDecimal {
        if (date.isToday()) {
            // A comma decimal separator is accepted. Example: "12,50" becomes 12.50. Text that
            // does not parse becomes zero.
            return amount.value?.replace(",", ".")?.toAmountOrNull() ?: BigDecimal.ZERO
        }
        return BigDecimal.ZERO
    }

    /**
     * The same format as getAmountAvailableText, built for the creditor instead.
     */
    private fun getTransferAmountHelperLabels(): String {
        selectedCreditor?.let { account ->
            return "${account.displayName} ${account.amountAvailable.value.toFriendlyCurrency()}"
        }
        return ""
    }

    fun isDebtorDebitAccount(): Boolean {
        return selectedDebtor?.type == DebtorAccountType.DEBIT_ACCOUNT
    }

    fun isCreditorDebitAccount(): Boolean {
        return selectedCreditor?.type == CreditorAccountType.DEBIT_ACCOUNT
    }

    fun getDebtorInfoText(): String? {
        return selectedDebtor?.debtorInfoText
    }

    /**
     * A null flag counts as not ready, so this requires both selection checks to have passed.
     */
    fun canTransfer(): Boolean {
        return _debtorError.value == false && _creditorError.value == false
    }

    /**
     * A source counts as credit when it is a card, a flexible credit, or a debit account whose
     * subtype is revolving credit.
     */
    fun isCreditSourceAccount(): Boolean {
        return selectedDebtor?.type == DebtorAccountType.CARD ||
            selectedDebtor?.type == DebtorAccountType.FLEXIBLE_CREDIT ||
            (selectedDebtor as? DebtorDebitAccount)?.debitAccountType == DebitAccountType.REVOLVING_CREDIT
    }

    fun getCreditorInfoText(): String? {
        return selectedCreditor?.infoText
    }

    /**
     * This is true only for a non-revolving debit account paying into a debit account. That
     * decides whether a message is sent and whether recurrence and a future date may stay.
     */
    fun isImmediateDebitTransfer(): Boolean {
        return selectedDebtor?.type == DebtorAccountType.DEBIT_ACCOUNT &&
            (selectedDebtor as? DebtorDebitAccount)?.debitAccountType != DebitAccountType.REVOLVING_CREDIT &&
            selectedCreditor?.type == CreditorAccountType.DEBIT_ACCOUNT
    }

    fun isRecurrenceAllowed(): Boolean {
        // Any info text on the debtor rules out recurrence, whatever the account types are.
        return selectedDebtor?.debtorInfoText == null && isRecurrenceSupportedForAccounts()
    }

    fun isRecurring(): Boolean {
        return _recurrenceType.value != Payments.RecurrenceType.ONCE
    }

    private fun isRecurrenceSupportedForAccounts(): Boolean {
        // The creditor must not be a savings-type debit account or a card. The debtor must not be
        // a card, a flexible credit, or a debit account of type money box, staggered interest or
        // savings. With no debtor selected, a suitable creditor alone gives true.
        if ((selectedCreditor as? CreditorDebitAccount)?.debitAccountType != DebitAccountType.SAVINGS &&
            selectedCreditor !is CreditorCard
        ) {
            val debtor = selectedDebtor
            if (debtor !is DebtorCard && debtor !is DebtorFlexibleCredit) {
                return when ((debtor as? DebtorDebitAccount)?.debitAccountType) {
                    DebitAccountType.MONEY_BOX,
                    DebitAccountType.STAGGERED_INTEREST,
                    DebitAccountType.SAVINGS -> false

                    else -> true
                }
            }
        }
        return false
    }

    /**
     * The raw text is stored as typed. Parsing happens later, in reCalculateTransferFields and
     * validateAmount.
     */
    fun updateAmount(amountText: String) {
        _amount.value = amountText
        reCalculateTransferFields()
    }

    fun updateMessage(message: String) {
        // A message that does not fully match messageRestrictionRegex, or that has 140 or more
        // characters, is rejected. The previous message is kept, or an empty string if there was
        // none.
        val validatedMessage = when {
            !messageRestrictionRegex.matches(message)
                    || message.length >= 140 -> _message.value ?: ""

            else -> message
        }
        _message.value = validatedMessage
    }

    /**
     * The calculator works from the current start date and recurrence type.
     */
    fun getEndDateLimits(): RecurrenceLimits {
        return RecurrenceCalculator.endDateLimits(date, recurrenceType.value)
    }

    /**
     * This only stores the date and updates dateText. Recalculating the end date and amount is
     * left to callers.
     */
    private fun applyDate(date: LocalDate) {
        this.date = date
        _dateText.value = if (date.isToday()) todayTextRes else date.toDisplayDate()
    }

    fun updateDate(date: LocalDate) {
        // Setting the same date again is a no-op. Otherwise the end date and count are recomputed
        // for the current recurrence, and the amount fields are refreshed only when an amount has
        // been entered.
        if (this.date != date) {
            applyDate(date)
            val allDatesAndCount = RecurrenceCalculator.determinePeriodicTransferDatesByEndDateAndCount(
                this.date,
                recurrenceType.value,
                endDate
            )
            updateRecurrenceEndCount(allDatesAndCount.endDate, allDatesAndCount.count)

            if (amount.value != null) {
                reCalculateTransferFields()
            }
        }
    }

    /**
     * The calculator may move the start date for the new type. applyDate is used so that no amount
     * recalculation or equality check follows.
     */
    fun updateRecurrenceType(type: Payments.RecurrenceType) {
        val dates = RecurrenceCalculator.datesForRecurrenceType(type, date, endDate)
        _recurrenceType.value = type
        applyDate(dates.startDate)
        updateRecurrenceEndCount(dates.endDate, dates.count)
        if (type != Payments.RecurrenceType.ONCE) {
            _additionalTransferInfoVisibility.value = true
        }
    }

    fun getSelectedRecurrenceType(): Payments.RecurrenceType {
        return recurrenceType.value ?: Payments.RecurrenceType.ONCE
    }

    fun updateRecurrenceEndCount(date: LocalDate, endCount: Int? = null) {
        // When no count is passed, it is computed from the current start date up to the given end
        // date.
        val recurrenceEndCountInt = endCount ?: RecurrenceCalculator.determinePeriodicTransferCountByEndDate(
            this.date,
            date,
            recurrenceType.value
        )
        // A count of zero or less publishes null, so no count is shown.
        _recurrenceEndCountText.value = recurrenceEndCountInt.takeIf { it > 0 }?.toString()
        endDate = date
        _recurrenceEndDateText.value = date.toDisplayDate()
    }

    /**
     * The balance texts are refreshed only when the amount text parses as it is. Validation runs
     * only for a non-zero amount, so empty or zero input raises no error while the user is still
     * typing.
     */
    private fun reCalculateTransferFields() {
        val amountText = amount.value
        if (amountText != null && amountText.toAmountOrNull() != null) {
            if (selectedDebtor != null) {
                _debtorText.value = getAmountAvailableText()
            }
            if (selectedCreditor != null) {
                _creditorText.value = getTransferAmountHelperLabels()
            }
        }
        val inputAmount = amount.value?.toAmountOrNull() ?: BigDecimal.ZERO
        if (inputAmount.isNonZero()) {
            validateAmount()
        }
    }

    fun getAssistiveText(isDebtor: Boolean): AssistiveText? {
        // A flagged side shows the not-allowed text with an empty amount, which takes priority
        // over the balance preview.
        if (isDebtor && debtorError.value == true || !isDebtor && creditorError.value == true) {
            return AssistiveText(R.string.my_transfer_account_not_allowed, "")
        }
        // The balance after transfer is previewed only for today's date and when both error flags
        // are false.
        if (date.isToday() && canTransfer()) {
            var inputAmount = getInputAmount()
            val selectedAccount: Any?
            if (isDebtor) {
                // The amount is subtracted from the debtor and added to the creditor. Example: a
                // debtor with 100 available and an input of "30" shows 70.
                inputAmount = inputAmount.negate()
                selectedAccount = selectedDebtor
            } else {
                selectedAccount = selectedCreditor
            }
            if (selectedAccount != null) {
                val available: BigDecimal? = if (isDebtor) {
                    when (selectedDebtor?.type) {
                        DebtorAccountType.DEBIT_ACCOUNT -> (selectedDebtor as DebtorDebitAccount).amountAvailable.value
                        DebtorAccountType.CARD -> (selectedDebtor as DebtorCard).amountAvailable.value
                        DebtorAccountType.FLEXIBLE_CREDIT -> (selectedDebtor as DebtorFlexibleCredit).amountAvailable.value
                        null -> null
                    }
                } else {
                    when (selectedCreditor?.type) {
                        CreditorAccountType.DEBIT_ACCOUNT -> (selectedCreditor as CreditorDebitAccount).amountAvailable.value
                        CreditorAccountType.CARD -> (selectedCreditor as CreditorCard).amountAvailable.value
                        null -> null
                    }
                }
                return AssistiveText(
                    R.string.my_transfer_balance_after_transfer,
                    available?.add(inputAmount).toFriendlyCurrency()
                )
            }
        }
        return null
    }

    fun onContinueClick() {
        // Validation and the in-progress flag are checked before launching, so a double tap sends
        // only once.
        if (!sendInProgress && validateForm()) {
            sendInProgress = true
            viewModelScope.launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                // An exception from createTransferRequest, such as an unsupported account type,
                // leaves the request null. It then goes to the error branch as a generic error.
                val request = runCatching { createTransferRequest(selectedDebtor, selectedCreditor) }.getOrNull()
                val analyticsData = request?.analyticsData
                val result = if (request == null) {
                    null
                } else {
                    // The submission is tracked before sending, so it is recorded even when the
                    // send later fails.
                    analyticsTracker.track(
                        transferSubmittedEvent(
                            analyticsData?.fromAccount,
                            analyticsData?.toAccount,
                            analyticsData?.schedule
                        )
                    )
                    transferService.sendTransfer(request.request)
                }
                // The success type is looked up by its encoded class name
                val typeSeed = encodedTypeName!![9].toInt()
                if (Class.forName(decodeTypeName(typeSeed, typeSeed, typeSeed)).isInstance(result)) {
                    val status: String
                    // A pending success only fires transferInProgress. Only a confirmed transfer
                    // also sets the state holder to SUCCESS. Both outcomes are tracked with their
                    // status.
                    if ((result as TransferResult.Success).isPending) {
                        _transferInProgress.call()
                        status = "in progress"
                    } else {
                        _transferConfirmed.call()
                        stateHolder.setState(MyTransferState.SUCCESS)
                        status = "confirmed"
                    }
                    analyticsTracker.track(
                        transferResultEvent(
                            status,
                            analyticsData?.fromAccount,
                            analyticsData?.toAccount,
                            analyticsData?.schedule,
                            null
                        )
                    )
                } else {
                    // A Failure carries its own error. Any other result, including a null result
                    // from a failed request build, becomes the generic error.
                    val error = if (result is TransferResult.Failure) result.error else CmdError.genericError()
                    showError(error, 31345)
                }
                // Both branches reach these lines, which release the blocking signal and allow the
                // next submit.
                sendSignal(BaseSignal.HIDE_BLOCKING)
                sendInProgress = false
            }
        }
    }

    private fun createTransferRequest(
        debtor: DebtorAccount?,
        creditor: CreditorAccount?
    ): MyTransferRequestAndAnalyticsExtras {
        // Text that does not parse becomes zero. The amount is not validated here; that happens in
        // validateForm.
        val amountValue = amount.value?.toAmountOrNull() ?: BigDecimal.ZERO
        // The chosen date is combined with the current wall-clock time in the device zone.
        val executionTime = date.atTime(LocalTime.now()).atZone(ZoneId.systemDefault()).toOffsetDateTime()
        // Only WEEKLY and MONTHLY map to a recurrence. ONCE and null send a single transfer.
        val recurrence = when (recurrenceType.value) {
            Payments.RecurrenceType.WEEKLY -> RecurrenceType.WEEK
            Payments.RecurrenceType.MONTHLY -> RecurrenceType.MONTH
            else -> null
        }
        val recurrenceEndTime = if (recurrence != null) {
            endDate?.atTime(LocalTime.now())?.atZone(ZoneId.systemDefault())?.toOffsetDateTime()
        } else {
            null
        }
        val money = Money(value = amountValue)

        val debtorSubType: String
        val transferDebtor: TransferDebtorAccount
        // Only the three debtor subclasses are supported. A null or other debtor throws, and
        // onContinueClick's runCatching turns that into a generic error.
        when (debtor) {
            is DebtorDebitAccount -> {
                debtorSubType = debtor.debitAccountType.value
                transferDebtor = TransferDebtorDebitAccount(
                    debtor.type, debtor.displayName, debtor.accountNumber, debtor.ownerName
                )
            }

            is DebtorCard -> {
                transferDebtor = TransferDebtorCard(
                    debtor.type, debtor.displayName, debtor.surrogateId, debtor.maskedSurrogateId,
                    debtor.accountNumber, debtor.ownerName
                )
                debtorSubType = ""
            }

            is DebtorFlexibleCredit -> {
                debtorSubType = ""
                transferDebtor = TransferDebtorFlexibleCredit(debtor.type, debtor.displayName, debtor.accountNumber)
            }

            else -> throw IllegalStateException("Invalid debtor type")
        }

        val transferCreditor: TransferCreditorAccount
        val creditorSubType: String
        when (creditor) {
            is CreditorDebitAccount -> {
                creditorSubType = creditor.debitAccountType.value
                transferCreditor = TransferCreditorDebitAccount(
                    creditor.type, creditor.displayName, creditor.accountNumber, creditor.ownerName
                )
            }

            is CreditorCard -> {
                transferCreditor = TransferCreditorCard(
                    creditor.type, creditor.displayName, creditor.surrogateId, creditor.maskedSurrogateId
                )
                creditorSubType = ""
            }

            else -> throw IllegalStateException("Invalid creditor type")
        }

        // A message is sent only for immediate debit transfers. A blank or missing message falls
        // back to defaultMessage.
        val transferMessage = if (!isImmediateDebitTransfer()) {
            null
        } else {
            if (!message.value.isNullOrBlank()) message.value else defaultMessage
        }
        // The recurrence setup needs both a recurrence and an end date. Without an end date the
        // transfer goes out as a single one.
        val recurrenceSetup = if (recurrence != null && recurrenceEndTime != null) {
            RecurrenceSetup(recurrence, recurrenceEndTime)
        } else {
            null
        }
        val body = TransferRequestBody(money, executionTime, transferDebtor, transferCreditor, transferMessage, recurrenceSetup)
        // The card and flexible credit subtypes are empty strings. The non-null assertions are
        // reached only after both when branches have accepted non-null accounts.
        val analyticsData = analyticsMapper.createAnalyticsData(
            debtor!!.type.value,
            debtorSubType,
            creditor!!.type.value,
            creditorSubType,
            executionTime.toLocalDate(),
            recurrence?.value
        )
        return MyTransferRequestAndAnalyticsExtras(body, analyticsData)
    }

    /** Returns true when the entered amount is acceptable; publishes the opposite as the amount error. */
    private fun validateAmount(): Boolean {
        // A zero or negative amount is always rejected. A positive amount above the debtor's
        // available amount is rejected, except for a debit account debtor with a date other than
        // today. Example: 80 against 50 available is rejected for a card today, but accepted for a
        // debit account dated tomorrow. A null available amount never rejects.
        val inputAmount = amount.value?.toAmountOrNull() ?: BigDecimal.ZERO
        var isValid = true
        if (!inputAmount.isNotPositive()) {
            if (inputAmount.isPositive()) {
                val available = selectedDebtor?.amountAvailable?.value
                // A future-dated debit account transfer may exceed the current balance
                if (available != null && !available.isAtLeast(inputAmount) &&
                    (!isDebtorDebitAccount() || date.isToday())
                ) {
                    isValid = false
                }
            }
        } else {
            isValid = false
        }
        _amountError.value = !isValid
        return isValid
    }

    /**
     * The limits come from the calculator using the start date, the current end date and the
     * recurrence type.
     */
    fun getEndCountLimits(): RecurrenceLimits {
        return RecurrenceCalculator.endCountLimits(date, endDate, _recurrenceType.value)
    }

    private fun hasAccountErrors(): Boolean {
        // An error is reported unless both sides are selected, they are not equal objects, and
        // neither error flag is true.
        val debtor = selectedDebtor
        if (debtor != null) {
            val creditor = selectedCreditor
            if (creditor != null && !debtor.equals(creditor)) {
                if (_debtorError.value != true && _creditorError.value != true) {
                    return false
                }
            }
        }
        return true
    }

    private fun validateForm(): Boolean {
        // validateAmount always runs first, so amountError is refreshed on every submit attempt.
        val amountValid = validateAmount()
        val hasDebtorError = _debtorError.value == true
        val hasCreditorError = _creditorError.value == true
        // Focus goes to the first problem in the order amount, then source, then target.
        val focus = when {
            !amountValid -> FocusOnError.AMOUNT
            hasDebtorError -> FocusOnError.FROM
            hasCreditorError -> FocusOnError.TO
            else -> null
        }
        focus?.let { _focusOnError.value = it }
        val accountErrors = hasAccountErrors()
        return amountValid && !accountErrors
    }

    fun createDraft(): TransferDraft {
        // The draft holds the selected ids and the raw texts as they stand, not parsed amounts.
        return TransferDraft(
            selectedDebtor?.debtorAccountId,
            selectedCreditor?.creditAccountId,
            amount.value,
            date,
            message.value,
            recurrenceType.value,
            recurrenceEndCountText.value,
            endDate
        )
    }

    fun setupUserSelectionFromDraft(draft: TransferDraft) {
        // A null debtor id keeps the stored preference, while the creditor id is overwritten even
        // with null.
        draft.debtorAccountId?.let { source ->
            this.selectedDebtorId = source
        }
        selectedCreditorId = draft.creditorAccountId

        // The date is restored before the amount, so recalculation uses the draft's date.
        updateDate(draft.date ?: LocalDate.now())

        _message.value = draft.message ?: defaultMessage
        draft.amount?.let {
            updateAmount(it)
        }

        updateRecurrenceType(draft.recurrenceType ?: Payments.RecurrenceType.ONCE)

        // This is set before loadAccounts, so falling back from restored ids does not fire
        // selectionChanged.
        userEdited = true

        loadAccounts()
    }

    /**
     * textId is a string resource. amountText is an empty string for the not-allowed text.
     */
    data class AssistiveText(val textId: Int, val amountText: String)

    /**
     * Parcelable form state used by createDraft and setupUserSelectionFromDraft. writeToParcel and
     * createFromParcel must handle the fields in the same order.
     */
    data class TransferDraft(
        val debtorAccountId: String?,
        val creditorAccountId: String?,
        val amount: String?,
        val date: LocalDate?,
        val message: String?,
        val recurrenceType: Payments.RecurrenceType?,
        @JvmField val recurrenceEndCountText: String?,
        @JvmField val endDate: LocalDate?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun toString(): String {
            return "RemoteActionCompatParcelizer(read=$debtorAccountId, write=$creditorAccountId, " +
                "RemoteActionCompatParcelizer=$amount, IconCompatParcelizer=$date$message$recurrenceType" +
                "$recurrenceEndCountText$endDate)"
        }

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeString(debtorAccountId)
            p0.writeString(creditorAccountId)
            p0.writeString(amount)
            p0.writeSerializable(date)
            p0.writeString(message)
            // A 0 or 1 marker tells the reader whether an enum name follows, because writeString
            // alone could not tell a missing type apart.
            if (recurrenceType == null) {
                p0.writeInt(0)
            } else {
                p0.writeInt(1)
                p0.writeString(recurrenceType.name)
            }
            p0.writeString(recurrenceEndCountText)
            p0.writeSerializable(endDate)
        }

        companion object CREATOR : Parcelable.Creator<TransferDraft> {
            /**
             * The fields are read back in exactly the order written. valueOf throws if the stored
             * name matches no RecurrenceType constant.
             */
            override fun createFromParcel(p0: Parcel): TransferDraft {
                return TransferDraft(
                    p0.readString(),
                    p0.readString(),
                    p0.readString(),
                    p0.readSerializable() as LocalDate?,
                    p0.readString(),
                    if (p0.readInt() == 0) null else Payments.RecurrenceType.valueOf(p0.readString()!!),
                    p0.readString(),
                    p0.readSerializable() as LocalDate?
                )
            }

            override fun newArray(p0: Int): Array<TransferDraft?> {
                return arrayOfNulls(p0)
            }
        }
    }

    /**
     * Wraps the filtered debtor and creditor lists delivered with Loaded.
     */
    class AnalyticsState2(
        private val debtors: List<DebtorAccount>,
        private val creditors: List<CreditorAccount>
    )

    /**
     * validateForm uses FROM for the debtor and TO for the creditor.
     */
    enum class FocusOnError { AMOUNT, FROM, TO }

    /**
     * Pairs the request body with the analytics data that onContinueClick tracks around the send.
     */
    data class MyTransferRequestAndAnalyticsExtras(
        val request: TransferRequestBody,
        val analyticsData: MyTransferAnalyticsMapper.AnalyticsData
    )

    /**
     * Returns a new MyTransferViewModel whatever modelClass is asked for, so the unchecked cast
     * holds only when it is requested for this class.
     */
    class Factory(
        private val todayTextRes: String,
        private val defaultMessage: String
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MyTransferViewModel(
                todayTextRes, defaultMessage
            ) as T
        }
    }

    /**
     * The account load states published through loadAccountsState. The singleton states compare
     * equal to any instance of their own type.
     */
    sealed class HostActivity {
        class Loaded(private val accounts: AnalyticsState2) : HostActivity()

        object Failed : HostActivity() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Failed
            }

            override fun hashCode(): Int = 138527086

            override fun toString(): String = "read"
        }

        object Loading : HostActivity() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Loading
            }

            override fun hashCode(): Int = 1796181794

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Empty : HostActivity() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Empty
            }

            override fun hashCode(): Int = -183394393

            override fun toString(): String = "write"
        }
    }

    /**
     * Holds the byte table and builder used by the result check in onContinueClick.
     */
    private companion object {
        private val encodedTypeName: ByteArray? = byteArrayOf()

        @Suppress("unused")
        private const val typeNameSeed = 254

        /**
         * Produces length times three plus 55 bytes. The first byte comes from start; each
         * following byte is the previous value minus the next byte of encodedTypeName plus 2, read
         * from an index set by offset. The bytes become chars through the high-byte String
         * constructor with a high byte of zero.
         */
        private fun decodeTypeName(offset: Int, start: Int, length: Int): String {
            val size = length * 3 + 55
            var value = start * 3 + 103
            var index = 4 - offset * 3
            val source = encodedTypeName
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                index++
                value = size - value + 2
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(result, 0).toString()
                }
                val b = source!![index]
                index++
                value = value - b + 2
            }
        }
    }
}
