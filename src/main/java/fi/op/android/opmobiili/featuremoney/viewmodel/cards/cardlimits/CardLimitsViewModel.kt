/*
 * Loads one payment card with its editable limits, validates what the user types into each limit
 * input, and sends either a spending-limit update or a usage-limit update. setAccountInfo must run
 * first, because loadCard needs the identifiers it stores. loadCard then reads the card's details
 * and ranges and builds EditableLimit objects and the matching LimitItem lists. onLimitChanged
 * keeps those objects and lists in step as the user edits. saveUsageLimit or refresh then sends
 * the request, asks verificationService for strong authentication when the response carries a
 * verification id, and confirms the change. Results reach the screen through navigationEvent, the
 * blocking and info events, and BaseSignal values.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetSpendingLimitRangesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetUsageLimitRangesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimit
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitCardType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitRange
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.SpendingLimitType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.UpdateBusinessCreditLimitRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.UpdateSpendingLimitsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationOptionalResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerifyUpdateUsageLimitResponseBody
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CardLimitHelper
import unnamed.CardManagementService
import unnamed.CardRepository
import unnamed.CompanyCardService
import unnamed.EditableLimit
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.R
import unnamed.SingleObservableEvent
import unnamed.VerificationService
import unnamed.asObservable
import unnamed.bodyOrNull
import unnamed.digitsOnly
import unnamed.hasValue
import unnamed.usageLimitConfirmedEvent
import unnamed.usageLimitOpenedEvent
import unnamed.usageLimitUpdatedEvent

/**
 * Works in one of two modes chosen by limitUsageCode: one usage limit, or up to six spending
 * limits split into credit and debit. The mode is fixed when loadCard runs.
 */
class CardLimitsViewModel : BaseViewModel() {

    /**
     * Each input is tagged with one of these values so that onLimitChanged and isValidLimit can
     * find its EditableLimit and list slot. The credit values map to usageLimitInputs slots 0 to 2
     * and the debit values to debitLimitInputs slots 0 to 2. USAGE_LIMIT shares slot 0 of
     * usageLimitInputs.
     */
    enum class LimitType {
        CREDIT_CASH,
        CREDIT_PRE_AUTH,
        CREDIT_ONLINE,
        DEBIT_CASH,
        DEBIT_PRE_AUTH,
        DEBIT_ONLINE,
        USAGE_LIMIT
    }

    /**
     * Set only inside loadCard, from the cache or from the company's cards. Reading it earlier,
     * for example from refresh, throws.
     */
    lateinit var card: Card
    /**
     * Each limit stays null until its range arrives from the backend. A null limit is skipped by
     * isAnyLimitSet and refresh, and isValidLimit then accepts only 0 for its type.
     */
    private var creditCashLimit: EditableLimit? = null
    private var creditPreAuthLimit: EditableLimit? = null
    private var creditOnlineLimit: EditableLimit? = null
    private var debitCashLimit: EditableLimit? = null
    private var debitPreAuthLimit: EditableLimit? = null
    private var debitOnlineLimit: EditableLimit? = null
    private var usageLimit: EditableLimit? = null
    /**
     * accountId must match Card.cardId for the company lookup to succeed. The two encrypted ids
     * are copied from the loaded card and used as path arguments for every cardService call except
     * the usage-limit ones.
     */
    private lateinit var accountId: String
    private lateinit var portfolioId: String
    private lateinit var encryptedCardId: String
    private lateinit var encryptedAccountId: String
    /**
     * When true, loadCard fetches usage-limit ranges instead of spending-limit ranges, and the
     * screen works with the single usage input.
     */
    private var limitUsageCode: Boolean = false

    // ViewModel Dependencies

    private val cardRepository: CardRepository by inject()
    private val cardService: CardManagementService by inject()
    private val verificationService: VerificationService by inject()
    /**
     * Supplies the company's cards through getCards(portfolioId) when portfolioId has a value.
     */
    private val usageLimitsLazy: CompanyCardService by inject()
    /**
     * Receives the usage-limit opened, confirmed and updated analytics events.
     */
    private val usageRangeLazy: AnalyticsTracker by inject()

    /**
     * Carries Loading at the start of loadCard and Navigate whenever a load or update fails. It
     * also carries Analytics, either with a screen state after ranges load or empty for silent
     * verification errors.
     */
    private val navigation = MutableObservableValue<CardLimitsEvent>()
    val navigationEvent: ObservableValue<CardLimitsEvent> = navigation.asObservable()
    /**
     * Republished after every edit with the result of hasIncreasedLimit, so isBlockingVisible
     * tracks whether the current edits raise any limit.
     */
    private val navigationState = MutableObservableValue(false)
    val isBlockingVisible: ObservableValue<Boolean> = navigationState.asObservable()
    /**
     * Receives true once an update has been accepted, whether or not verification was needed.
     */
    private val blockingVisible = SingleObservableEvent<Boolean>()
    val blockingVisibleEvent: ObservableValue<Boolean> = blockingVisible.asObservable()
    /**
     * Carries the infoText returned by a successful usage-limit verification. When infoText is
     * present it is published instead of the FINISH signal.
     */
    private val infoText = SingleObservableEvent<String>()
    val infoTextEvent: ObservableValue<String> = infoText.asObservable()

    /**
     * Both lists start with one default LimitItem and are rebuilt by the init methods.
     * usageLimitInputs ends up with three credit items or one usage item, and debitLimitInputs
     * with three debit items. Being snapshot lists, each replaced element is seen by Compose as a
     * change.
     */
    private var usageLimitInputs: SnapshotStateList<LimitItem> = mutableStateListOf(LimitItem())
    private var debitLimitInputs: SnapshotStateList<LimitItem> = mutableStateListOf(LimitItem())
    /**
     * Spending limits from the card details. CardLimitHelper reads the current value of each
     * credit and debit limit from this list. loadCard treats an empty list as a failed load.
     */
    private var cachedLimitRanges: List<SpendingLimit> = emptyList()

    /**
     * Read by refresh, which skips nulls, and by the screen.
     */
    fun getCreditCashLimit(): EditableLimit? {
        return creditCashLimit
    }

    fun getRangeCreditPreAuth(): EditableLimit? {
        return creditPreAuthLimit
    }

    fun getRangeCreditOnline(): EditableLimit? {
        return creditOnlineLimit
    }

    fun getRangeDebitCash(): EditableLimit? {
        return debitCashLimit
    }

    fun getRangeDebitPreAuth(): EditableLimit? {
        return debitPreAuthLimit
    }

    fun getRangeDebitOnline(): EditableLimit? {
        return debitOnlineLimit
    }

    fun getRangeUsageLimit(): EditableLimit? {
        return usageLimit
    }

    /**
     * Stores the card and company identifiers and loads the card if it has not been loaded yet
     */
    fun setAccountInfo(id: String, id2: String, isLimitUsageCode: Boolean) {
        accountId = id
        portfolioId = id2
        limitUsageCode = isLimitUsageCode
        // The card is loaded only once per ViewModel. Later calls replace the identifiers and
        // mode, but they do not reload the card or rebuild the inputs.
        if (!::card.isInitialized) {
            loadCard()
        }
    }

    /**
     * Does nothing until setAccountInfo has stored accountId. The order inside matters: details
     * must fill cachedLimitRanges before the init methods run, because they read current values
     * from it.
     */
    fun loadCard() {
        if (::accountId.isInitialized) {
            viewModelScope.launch {
                // Loading is published before any lookup, so every path below ends in either
                // Navigate or an Analytics event from an init method.
                navigation.publish(CardLimitsEvent.Loading)
                // Without a company id the card is taken from the cache, otherwise from the company's cards
                if (!portfolioId.hasValue()) {
                    val cachedCard = cardRepository.findCard(accountId)
                    if (cachedCard == null) {
                        navigation.publish(CardLimitsEvent.Navigate)
                        return@launch
                    }
                    card = cachedCard
                } else {
                    // The company's card list is searched for the card whose cardId equals
                    // accountId. If no card matches, the screen gets Navigate.
                    val companyCards = usageLimitsLazy.getCards(portfolioId)
                    val foundCard = companyCards.firstOrNull { it.cardId == accountId }
                    if (foundCard == null) {
                        navigation.publish(CardLimitsEvent.Navigate)
                        return@launch
                    }
                    card = foundCard
                }
                // Both encrypted ids must be set before the detail and range calls, and refresh
                // reads them again later.
                encryptedCardId = card.encryptedCardId
                encryptedAccountId = card.encryptedAccountId
                // The async block is awaited at once, so the detail call and the range call below
                // run one after the other.
                val detailsResult = async {
                    cardService.getCardDetails(encryptedAccountId, encryptedCardId)
                }.await()
                val details: GetCardDetailsResponseBody? = detailsResult.bodyOrNull()
                // A failed or empty detail response leaves cachedLimitRanges as it was, which is
                // empty on a first load. The range check below then turns that into Navigate.
                details?.spendingLimits?.let { cachedLimitRanges = it }
                // Spending-limit mode: the ranges are split by card type in initCreditRanges, and
                // the coroutine always stops here.
                if (!limitUsageCode) {
                    val rangesResult = async {
                        cardService.getSpendingLimitRanges(encryptedAccountId, encryptedCardId)
                    }.await()
                    // Success alone is not enough. Without cached current values the inputs could
                    // not be filled, so the screen navigates away instead.
                    if (rangesResult.isSuccess() && cachedLimitRanges.isNotEmpty()) {
                        val ranges: GetSpendingLimitRangesResponseBody? = rangesResult.bodyOrNull()
                        ranges?.let { initCreditRanges(it) }
                    } else {
                        navigation.publish(CardLimitsEvent.Navigate)
                    }
                    return@launch
                }
                // Usage-limit ranges are keyed by the encrypted card id and the company id, not by
                // the account.
                val rangesResult = async {
                    cardService.getUsageLimitRanges(encryptedCardId, portfolioId)
                }.await()
                if (rangesResult.isSuccess() && cachedLimitRanges.isNotEmpty()) {
                    val ranges: GetUsageLimitRangesResponseBody? = rangesResult.bodyOrNull()
                    ranges?.let { initUsageRanges(it) }
                    return@launch
                }
                navigation.publish(CardLimitsEvent.Navigate)
            }
        }
    }

    /**
     * True if at least one limit that exists reports isChanged. Limits that were never initialised
     * count as unchanged.
     */
    fun isAnyLimitSet(): Boolean {
        val limits = listOf(
                creditCashLimit,
                creditPreAuthLimit,
                creditOnlineLimit,
                debitCashLimit,
                debitPreAuthLimit,
                debitOnlineLimit,
                usageLimit
        )
        return limits.any { l -> l?.isChanged() == true }
    }

    /**
     * Sends the usage-limit change. The steps are: validation, update request, optional strong
     * authentication, then a verify request that confirms the change.
     */
    fun saveUsageLimit() {
        // An invalid input gets the focus instead of saving
        if (usageLimitInputs.any { it.isInvalid }) {
            usageLimitInputs.firstOrNull { it.isInvalid }?.copyState?.requestFocus()
            return
        }
        viewModelScope.launch {
            // With nothing changed, the screen just closes and no request is sent.
            if (!isAnyLimitSet()) {
                sendSignal(BaseSignal.FINISH)
                return@launch
            }
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // getChangeDirection depends on usageLimit, so this event reports "decrease" for
            // anything that is not an increase.
            usageRangeLazy.track(usageLimitConfirmedEvent(getChangeDirection()))
            // Relies on initUsageRanges having created usageLimit, or the !! throws. The amount
            // sent is the edited value, or the current value if newValue is null.
            val request = UpdateBusinessCreditLimitRequestBody(
                    getRangeUsageLimit()!!.newValue() ?: getRangeUsageLimit()!!.currentValue(),
                    card.encryptedCardId,
                    portfolioId
            )
            val updateResult = cardService.updateBusinessCreditLimit(request)
            if (updateResult.isFailure()) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                navigation.publish(CardLimitsEvent.Navigate)
                return@launch
            }
            // The body is read as a verification response. A missing body or a missing
            // verificationId means the backend applied the change without further steps.
            val verificationBody: VerificationNeededResponseBody? = updateResult.bodyOrNull()
            if (verificationBody?.verificationId == null) {
                // No strong authentication needed, the change is done
                cardService.clearCache()
                cardRepository.clearCache()
                blockingVisible.publish(true)
                sendSignal(BaseSignal.FINISH)
                return@launch
            }
            val verificationId = verificationBody?.verificationId ?: ""
            // Starts strong authentication for the returned id. The verify call below runs only
            // when this reports no error.
            val verification = verificationService.verify(verificationId)
            if (verification.error() != null) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                // A silent error publishes an empty Analytics event instead of Navigate, so the
                // screen is not sent away.
                if (verification.error()?.isSilentError == true) {
                    navigation.publish(CardLimitsEvent.Analytics())
                    return@launch
                }
                navigation.publish(CardLimitsEvent.Navigate)
                return@launch
            }
            val verifyResult = cardService.verifyUpdateUsageLimit(verificationId)
            // The updated event and the cache clearing happen only after the backend confirms the
            // verified change.
            if (verifyResult.isSuccess()) {
                usageRangeLazy.track(usageLimitUpdatedEvent(getChangeDirection()))
                cardService.clearCache()
                cardRepository.clearCache()
                blockingVisible.publish(true)
                val verifyBody: VerifyUpdateUsageLimitResponseBody? = verifyResult.bodyOrNull()
                // When the response carries a message, the screen receives it on infoTextEvent and
                // no FINISH signal is sent from here.
                val updateInfo = verifyBody?.infoText
                if (updateInfo != null) {
                    infoText.publish(updateInfo)
                } else {
                    sendSignal(BaseSignal.FINISH)
                }
            } else {
                val error = verifyResult.error()
                navigation.publish(
                        if (error?.isSilentError == true) CardLimitsEvent.Analytics() else CardLimitsEvent.Navigate
                )
            }
            // Reached on both the success and failure branches of the verify call. Earlier returns
            // send their own HIDE_BLOCKING or FINISH.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Sends all credit and debit spending limits in one request and follows the same verification
     * sequence as saveUsageLimit. It needs a finished loadCard, because it reads card and the
     * encrypted ids.
     */
    fun refresh() {
        // Inputs from both lists are checked together. The first invalid one in credit-then-debit
        // order gets the focus.
        val items = usageLimitInputs + debitLimitInputs
        // An invalid input gets the focus instead of saving
        if (items.any { it.isInvalid }) {
            items.firstOrNull { it.isInvalid }?.copyState?.let { focus ->
                runCatching { focus.requestFocus() }
            }
            return
        }
        viewModelScope.launch {
            // listOfNotNull drops limits whose range never arrived, so only existing limits are
            // sent.
            val creditLimits = listOfNotNull(getCreditCashLimit(), getRangeCreditPreAuth(), getRangeCreditOnline())
            val debitLimits = listOfNotNull(getRangeDebitCash(), getRangeDebitPreAuth(), getRangeDebitOnline())
            if (!isAnyLimitSet()) {
                sendSignal(BaseSignal.FINISH)
                return@launch
            }
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Every existing limit is sent, changed or not. Example: if only debit cash changed
            // from 200 to 300 and two other limits exist at 500, the request carries 300, 500 and
            // 500.
            val spendingLimits = (creditLimits + debitLimits).map { limit ->
                SpendingLimit(limit.limitType(), limit.cardType(), limit.newValue() ?: limit.currentValue())
            }
            // The card id is included only for cards CardLimitHelper treats as credit cards. The
            // debit surrogate id is null when the card has no debit part.
            val request = UpdateSpendingLimitsRequestBody(
                    card.productName,
                    spendingLimits,
                    if (CardLimitHelper.isCreditCard(card)) card.cardId else null,
                    card.debit?.surrogateId
            )
            // Any failure here ends in Navigate, and no verification is attempted.
            val updateResult = cardService.updateSpendingLimits(encryptedAccountId, encryptedCardId, request)
            if (updateResult.isFailure()) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                navigation.publish(CardLimitsEvent.Navigate)
                return@launch
            }
            val verificationBody: VerificationOptionalResponseBody? = updateResult.bodyOrNull()
            // Only cardService's cache is cleared on this path and on the verified path below,
            // while saveUsageLimit clears cardRepository too.
            if (verificationBody?.verificationId == null) {
                // No strong authentication needed, the change is done
                cardService.clearCache()
                blockingVisible.publish(true)
                sendSignal(BaseSignal.FINISH)
                return@launch
            }
            val verificationId = verificationBody?.verificationId ?: ""
            val verification = verificationService.verify(verificationId)
            if (verification.error() != null) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                if (verification.error()?.isSilentError == true) {
                    navigation.publish(CardLimitsEvent.Analytics())
                    return@launch
                }
                navigation.publish(CardLimitsEvent.Navigate)
                return@launch
            }
            // Confirms the authenticated change with the same account, card and verification ids
            // used above.
            val verifyResult = cardService.verifyUpdateSpendingLimits(
                    encryptedAccountId,
                    encryptedCardId,
                    verificationId
            )
            if (verifyResult.isSuccess()) {
                cardService.clearCache()
                blockingVisible.publish(true)
                sendSignal(BaseSignal.FINISH)
            } else {
                val error = verifyResult.error()
                navigation.publish(
                        if (error?.isSilentError == true) CardLimitsEvent.Analytics() else CardLimitsEvent.Navigate
                )
            }
            // Hides the blocking state after the verify call, whether it succeeded or failed.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    // Shared
    private fun onLimitChanged(value: String, type: LimitType) {
        // An empty string after digitsOnly becomes null and fails validation. Text beyond Int
        // range, such as 3000000000, also becomes null.
        val number = value.digitsOnly().takeIf { it.isNotEmpty() }?.toIntOrNull()
        // Each branch follows the same pattern. It validates the parsed number against its own
        // limit, stores it only when valid, and rewrites the matching list slot with the raw text
        // and the invalid flag. The text the user typed is therefore kept even when it is
        // rejected, and the limit keeps its last valid value.
        when (type) {
            // Example: with a range of 100 to 2000, typing 2500 flags slot 0 as invalid and leaves
            // creditCashLimit at its previous new value, while typing 1500 stores 1500 and clears
            // the flag.
            LimitType.CREDIT_CASH -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    creditCashLimit?.setNewValue(number)
                }
                // The slot is replaced by a copy, not changed in place, because LimitItem is
                // immutable and the snapshot list only notices element replacement.
                usageLimitInputs[0] = usageLimitInputs[0].copy(
                        title = value,
                        isInvalid = !isValid
                )
            }

            LimitType.CREDIT_PRE_AUTH -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    creditPreAuthLimit?.setNewValue(number)
                }
                usageLimitInputs[1] = usageLimitInputs[1].copy(
                        title = value,
                        isInvalid = !isValid
                )
            }

            LimitType.CREDIT_ONLINE -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    creditOnlineLimit?.setNewValue(number)
                }
                usageLimitInputs[2] = usageLimitInputs[2].copy(
                        title = value,
                        isInvalid = !isValid
                )
            }

            LimitType.DEBIT_CASH -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    debitCashLimit?.setNewValue(number)
                }
                debitLimitInputs[0] =
                        debitLimitInputs[0].copy(title = value, isInvalid = !isValid)
            }

            LimitType.DEBIT_PRE_AUTH -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    debitPreAuthLimit?.setNewValue(number)
                }
                debitLimitInputs[1] =
                        debitLimitInputs[1].copy(title = value, isInvalid = !isValid)
            }

            LimitType.DEBIT_ONLINE -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    debitOnlineLimit?.setNewValue(number)
                }
                debitLimitInputs[2] =
                        debitLimitInputs[2].copy(title = value, isInvalid = !isValid)
            }

            // In usage-limit mode usageLimitInputs holds just the usage item, so its slot 0 is the
            // same slot the credit cash input uses in spending mode.
            LimitType.USAGE_LIMIT -> {
                val isValid = isValidLimit(type, number)
                if (isValid) {
                    usageLimit?.setNewValue(number)
                }
                usageLimitInputs[0] =
                        usageLimitInputs[0].copy(title = value, isInvalid = !isValid)
            }
        }
        // Runs after every edit, valid or not, so isBlockingVisible always reflects the stored new
        // values.
        navigationState.publish(hasIncreasedLimit())
    }

    /**
     * Null input, such as empty or non-numeric text, is always invalid. Otherwise the number must
     * lie in the inclusive range from minimum to maximum.
     */
    private fun isValidLimit(type: LimitType, number: Int?): Boolean {
        if (number == null) {
            return false
        }
        // A missing limit gives the range 0..0, so 0 is the only value accepted for that type.
        return when (type) {
            LimitType.CREDIT_CASH -> number in (creditCashLimit?.minimum()
                ?: 0)..(creditCashLimit?.maximum() ?: 0)
            LimitType.CREDIT_PRE_AUTH -> number in (creditPreAuthLimit?.minimum()
                ?: 0)..(creditPreAuthLimit?.maximum() ?: 0)
            LimitType.CREDIT_ONLINE -> number in (creditOnlineLimit?.minimum()
                ?: 0)..(creditOnlineLimit?.maximum() ?: 0)
            LimitType.DEBIT_CASH -> number in (debitCashLimit?.minimum()
                ?: 0)..(debitCashLimit?.maximum() ?: 0)
            LimitType.DEBIT_PRE_AUTH -> number in (debitPreAuthLimit?.minimum()
                ?: 0)..(debitPreAuthLimit?.maximum() ?: 0)
            LimitType.DEBIT_ONLINE -> number in (debitOnlineLimit?.minimum()
                ?: 0)..(debitOnlineLimit?.maximum() ?: 0)
            LimitType.USAGE_LIMIT -> number in (usageLimit?.minimum()
                ?: 0)..(usageLimit?.maximum() ?: 0)
        }
    }

    /**
     * Builds the usage limit from the backend's minimum and maximum. It then publishes the
     * billing-period analytics state with the card's product name.
     */
    private fun initUsageRanges(billingPeriodLimitRanges: GetUsageLimitRangesResponseBody) {
        initUsageLimit(
                billingPeriodLimitRanges.minimumValue,
                billingPeriodLimitRanges.maximumValue
        )
        val event =
                CardLimitsEvent.Analytics(
                        AnalyticsState.MoneyCardsCardSettingsEditBillingPeriodLimit,
                        card.productName
                )
        navigation.publish(event)
    }

    /**
     * Only usageLimit is consulted: "increase" when it reports an increase, otherwise "decrease",
     * which includes the unchanged case.
     */
    private fun getChangeDirection(): String {
        return if (usageLimit?.isIncreased() == true) "increase" else "decrease"
    }

    /**
     * Chooses which halves of the ranges to use. Combination cards get both credit and debit
     * inputs, credit cards only credit, and all other cards only debit. The debit list then keeps
     * its default single item when the card gets credit ranges only.
     */
    private fun initCreditRanges(ranges: GetSpendingLimitRangesResponseBody) {
        val limitHelper = CardLimitHelper
        // Combination is checked before credit, so a card matching both is treated as a
        // combination card.
        when {
            limitHelper.isCombinationCard(card) -> {
                val creditCard =
                        ranges.ranges.filter { v -> v.cardType == SpendingLimitCardType.CREDIT }
                initCreditRanges(creditCard)
                initDebitRanges(ranges.ranges.filter { v -> v.cardType == SpendingLimitCardType.DEBIT })
            }

            limitHelper.isCreditCard(card) -> {
                val creditCard =
                        ranges.ranges.filter { v -> v.cardType == SpendingLimitCardType.CREDIT }
                initCreditRanges(creditCard)
            }

            else -> {
                initDebitRanges(ranges.ranges.filter { v -> v.cardType == SpendingLimitCardType.DEBIT })
            }
        }
        navigation.publish(
                CardLimitsEvent.Analytics(
                        AnalyticsState.MoneyCardsCardSettingsEditSpendingLimits,
                        card.productName
                )
        )
    }

    /**
     * Tracks the opened event, then replaces usageLimitInputs with the single usage input. Any
     * credit inputs built earlier are dropped.
     */
    private fun initUsageLimit(minimumValue: Int, maximumValue: Int) {
        usageRangeLazy.track(usageLimitOpenedEvent())
        // The usage limit's current value is the card's credit limitAmount, or 0 when the card has
        // no credit part.
        val prevCreditResult = card.credit?.limitAmount ?: 0
        usageLimit =
                EditableLimit(
                        SpendingLimitType.CARD_PAYMENTS,
                        SpendingLimitCardType.CREDIT,
                        prevCreditResult,
                        minimumValue,
                        maximumValue
                )
        usageLimitInputs.clear()
        usageLimitInputs.add(
                LimitItem(
                        title = usageLimit?.currentValue().toString(),
                        type = LimitType.USAGE_LIMIT,
                        isInvalid = false,
                        inputHint = R.string.card_limit_usage,
                        minValue = usageLimit?.minimum(),
                        maxValue = usageLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "usageLimitInput"
                )
        )
    }

    /**
     * Each range type found creates its EditableLimit; a type missing from the list leaves that
     * field as it was. The three inputs are always added, even for missing limits.
     */
    private fun initCreditRanges(limitRanges: List<SpendingLimitRange?>?) {
        // The credit limit of the card is added to the upper bounds
        val prevCreditResult = card.credit?.limitAmount ?: 0
        // Example: a cash range of 0 to 5000 on a card whose credit limitAmount is 3000 yields an
        // allowed range of 0 to 8000. The current value is taken from cachedLimitRanges, or 0 when
        // none is listed.
        limitRanges?.find { e ->
            e?.spendingLimitType == SpendingLimitType.CASH_WITHDRAWALS
        }?.let { cashRange ->
            creditCashLimit =
                    EditableLimit(
                            cashRange.spendingLimitType,
                            SpendingLimitCardType.CREDIT,
                            CardLimitHelper.currentLimit(
                                    cachedLimitRanges,
                                    SpendingLimitCardType.CREDIT,
                                    SpendingLimitType.CASH_WITHDRAWALS
                            ) ?: 0,
                            cashRange.minimumValue,
                            cashRange.maximumValue + prevCreditResult
                    )
        }
        limitRanges?.find { e ->
            e?.spendingLimitType == SpendingLimitType.CARD_PAYMENTS
        }?.let { preAuthRange ->
            creditPreAuthLimit =
                    EditableLimit(
                            preAuthRange.spendingLimitType,
                            SpendingLimitCardType.CREDIT,
                            CardLimitHelper.currentLimit(
                                    cachedLimitRanges,
                                    SpendingLimitCardType.CREDIT,
                                    SpendingLimitType.CARD_PAYMENTS
                            ) ?: 0,
                            preAuthRange.minimumValue,
                            preAuthRange.maximumValue + prevCreditResult
                    )
        }
        limitRanges?.find { e ->
            e?.spendingLimitType == SpendingLimitType.ONLINE_PAYMENTS
        }?.let { onlineRange ->
            creditOnlineLimit =
                    EditableLimit(
                            onlineRange.spendingLimitType,
                            SpendingLimitCardType.CREDIT,
                            CardLimitHelper.currentLimit(
                                    cachedLimitRanges,
                                    SpendingLimitCardType.CREDIT,
                                    SpendingLimitType.ONLINE_PAYMENTS
                            ) ?: 0,
                            onlineRange.minimumValue,
                            onlineRange.maximumValue + prevCreditResult
                    )
        }
        // The list is cleared before adding, so its order is fixed as cash, pre-auth, online.
        // onLimitChanged depends on exactly those indexes.
        usageLimitInputs.clear()
        usageLimitInputs.add(
                LimitItem(
                        title = creditCashLimit?.currentValue().toString(),
                        type = LimitType.CREDIT_CASH,
                        isInvalid = false,
                        inputHint = R.string.card_limit_cash_withdrawals,
                        minValue = creditCashLimit?.minimum(),
                        maxValue = creditCashLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "creditCashInput"
                )
        )
        usageLimitInputs.add(
                LimitItem(
                        title = creditPreAuthLimit?.currentValue().toString(),
                        type = LimitType.CREDIT_PRE_AUTH,
                        isInvalid = false,
                        inputHint = R.string.card_limit_card_payments,
                        minValue = creditPreAuthLimit?.minimum(),
                        maxValue = creditPreAuthLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "creditPreAuthInput"
                )
        )
        usageLimitInputs.add(
                LimitItem(
                        title = creditOnlineLimit?.currentValue()?.toString(),
                        type = LimitType.CREDIT_ONLINE,
                        isInvalid = false,
                        inputHint = R.string.card_limit_online_payments,
                        minValue = creditOnlineLimit?.minimum(),
                        maxValue = creditOnlineLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "creditOnlineInput"
                )
        )
    }

    /**
     * Same as the credit version, except that the backend maximum is used as is, without adding
     * any credit amount.
     */
    private fun initDebitRanges(limitRanges: List<SpendingLimitRange?>?) {
        limitRanges?.find { e ->
            e?.spendingLimitType == SpendingLimitType.CASH_WITHDRAWALS
        }?.let { cashRange ->
            debitCashLimit =
                    EditableLimit(
                            cashRange.spendingLimitType,
                            SpendingLimitCardType.DEBIT,
                            CardLimitHelper.currentLimit(
                                    cachedLimitRanges,
                                    SpendingLimitCardType.DEBIT,
                                    SpendingLimitType.CASH_WITHDRAWALS
                            ) ?: 0,
                            cashRange.minimumValue,
                            cashRange.maximumValue
                    )
        }
        limitRanges?.find { e ->
            e?.spendingLimitType == SpendingLimitType.CARD_PAYMENTS
        }?.let { preAuthRange ->
            debitPreAuthLimit =
                    EditableLimit(
                            preAuthRange.spendingLimitType,
                            SpendingLimitCardType.DEBIT,
                            CardLimitHelper.currentLimit(
                                    cachedLimitRanges,
                                    SpendingLimitCardType.DEBIT,
                                    SpendingLimitType.CARD_PAYMENTS
                            ) ?: 0,
                            preAuthRange.minimumValue,
                            preAuthRange.maximumValue
                    )
        }
        limitRanges?.find { e ->
            e?.spendingLimitType == SpendingLimitType.ONLINE_PAYMENTS
        }?.let { onlineRange ->
            debitOnlineLimit =
                    EditableLimit(
                            onlineRange.spendingLimitType,
                            SpendingLimitCardType.DEBIT,
                            CardLimitHelper.currentLimit(
                                    cachedLimitRanges,
                                    SpendingLimitCardType.DEBIT,
                                    SpendingLimitType.ONLINE_PAYMENTS
                            ) ?: 0,
                            onlineRange.minimumValue,
                            onlineRange.maximumValue
                    )
        }
        // The order cash, pre-auth, online matches debitLimitInputs indexes 0, 1 and 2 in
        // onLimitChanged.
        debitLimitInputs.clear()
        debitLimitInputs.add(
                LimitItem(
                        title = debitCashLimit?.currentValue().toString(),
                        type = LimitType.DEBIT_CASH,
                        isInvalid = false,
                        inputHint = R.string.card_limit_cash_withdrawals,
                        minValue = debitCashLimit?.minimum(),
                        maxValue = debitCashLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "debitCashInput"
                )
        )
        debitLimitInputs.add(
                LimitItem(
                        title = debitPreAuthLimit?.currentValue().toString(),
                        type = LimitType.DEBIT_PRE_AUTH,
                        isInvalid = false,
                        inputHint = R.string.card_limit_card_payments,
                        minValue = debitPreAuthLimit?.minimum(),
                        maxValue = debitPreAuthLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "debitPreAuthInput"
                )
        )
        debitLimitInputs.add(
                LimitItem(
                        title = debitOnlineLimit?.currentValue().toString(),
                        type = LimitType.DEBIT_ONLINE,
                        isInvalid = false,
                        inputHint = R.string.card_limit_online_payments,
                        minValue = debitOnlineLimit?.minimum(),
                        maxValue = debitOnlineLimit?.maximum(),
                        copyState = FocusRequester(),
                        tag = "debitOnlineInput"
                )
        )
    }

    /**
     * A spending limit counts only if it reports an increase, so lowering a spending limit alone
     * gives false.
     */
    private fun hasIncreasedLimit(): Boolean {
        val limits = listOf(
                creditCashLimit,
                creditPreAuthLimit,
                creditOnlineLimit,
                debitCashLimit,
                debitPreAuthLimit,
                debitOnlineLimit
        )
        // Any change of the usage limit counts
        return limits.any { l -> l?.isIncreased() == true } || usageLimit?.isChanged() == true
    }

    // Data Classes

    data class LimitItem(
        val title: String? = null,
        val type: LimitType? = null,
        val isInvalid: Boolean = false,
        @StringRes
        val inputHint: Int = R.string.card_limit_default,
        val minValue: Int? = null,
        val maxValue: Int? = null,
        val copyState: FocusRequester? = null,
        val tag: String? = null
    )

    /**
     * Navigate marks failures and missing data, and Loading marks the start of loadCard. Analytics
     * carries a screen state with a product name, or nothing at all for silent verification
     * errors.
     */
    sealed class CardLimitsEvent {
        data object Navigate : CardLimitsEvent()
        data object Loading : CardLimitsEvent()
        data class Analytics(
            val state: AnalyticsState? = null,
            val productName: String? = null
        ) : CardLimitsEvent()
    }

    // Getters

    fun getLimitInputs(): SnapshotStateList<LimitItem> {
        // Returns the live snapshot list, not a copy, so the screen sees every slot replacement
        // made by onLimitChanged and the init methods.
        return usageLimitInputs
    }

    /**
     * Stays at its single default item unless initDebitRanges has run for this card.
     */
    fun getDebitLimitInputs(): SnapshotStateList<LimitItem> {
        return debitLimitInputs
    }

    // View Interactions

    val limitChangeListener: (String, LimitType) -> Unit = { it1: String, it2: LimitType ->
        onLimitChanged(it1, it2)
    }
}
