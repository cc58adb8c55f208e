/*
 * Loads one card preauthorization, debit or credit, and publishes its fields to the screen through
 * LiveValue outputs. The init block reads navigation arguments from the state handle, stores the
 * identifiers needed for the request, and picks the screen's action. Each resume or refresh runs
 * validate, which either publishes an error or starts one of two loaders. A loader launches a
 * coroutine that sets status to loading, calls the repository, then binds the result and sets
 * success, or sets the response's error.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.preauthorizations

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorization

import java.math.BigDecimal

import kotlinx.coroutines.launch
import org.koin.core.component.inject

import unnamed.BaseViewModel
import unnamed.FormatUtils
import unnamed.LiveValue
import unnamed.PreauthorizationRepository
import unnamed.R
import unnamed.Segment
import unnamed.StateHandle
import unnamed.UiResources
import unnamed.UiText

class PreauthDetailsViewModel(state: StateHandle) : BaseViewModel() {

    /**
     * Koin's inject is lazy, so the repository is resolved on first use inside a loader, not at
     * construction.
     */
    private val transactionApi: PreauthorizationRepository by inject()

    /**
     * Delegates to analyticsName, so the result depends on which arguments init stored.
     */
    override fun getScreenName(): Any = analyticsName()

    /**
     * Goes loading, then success with Unit or error with the response's cmdError; error(null)
     * means the arguments were not enough to build a request.
     */
    val status = LiveValue<Status<Unit>>()

    /**
     * Assigned in every init branch; only the card-type branch can make it CLOSE.
     */
    private val action: Action
    private var accountNumber: String? = null
    private var transactionId: String? = null
    private var debitPreauth: Preauthorization? = null
    private var card: String? = null
    private var encryptedCardNumber: String? = null
    private var creditPreauth: Preauthorization? = null
    private var cardType: String? = null
    /**
     * When true, debit loads send encryptedCardNumber in the account slot, and setActionItem
     * publishes AlertInfo.
     */
    private var fromPush: Boolean = false

    val AlertInfo = LiveValue<ActionItem>()

    val mapToDate = LiveValue<String>()

    val isMessages = LiveValue<String>()

    val columnFromTable = LiveValue<Boolean>()

    /**
     * Holds a title resource paired with a formatted card or account number.
     */
    val getValueForFilteringField = LiveValue<Pair<Int?, String?>>()

    val value = LiveValue<Int>()

    /**
     * Holds an emphasis level, or null, paired with the amount formatted as euros.
     */
    val onDataSetChanged = LiveValue<Pair<Int?, String?>>()

    /**
     * Holds an icon resource, or 0, paired with a decline reason or null; setAmountInfo reads this
     * value.
     */
    val createClosedByUser = LiveValue<Pair<Int?, String?>>()

    val setCellBackgroundColor = LiveValue<String>()

    val markupPercentages = LiveValue<MarkupPercentages>()

    /**
     * Every resume reloads, so returning to the screen fetches fresh details.
     */
    override fun onResume(segment: LifecycleOwner) {
        validate()
    }

    fun refresh() {
        validate()
    }

    init {
        // Both objects are read first; when both are present the debit branch wins.
        debitPreauth = state.get<Preauthorization>(Preauth_DETAILS_DEBIT_PREAUTH)
        creditPreauth = state.get<Preauthorization>(Preauth_DETAILS_CREDIT_PREAUTH)

        if (debitPreauth != null) {
            accountNumber = state.get<String>(Preauth_DETAILS_ENCRYPTED_ACCOUNT_NUMBER)
            // The request id comes from the preauthorization object itself, not from a separate
            // argument.
            transactionId = debitPreauth!!.encryptedArchiveId
            action = Action.BACK
        } else if (creditPreauth != null) {
            card = state.get<String>(Preauth_DETAILS_CARD)
            encryptedCardNumber = state.get<String>(Preauth_DETAILS_ENCRYPTED_CARD_NUMBER)
            transactionId = creditPreauth!!.encryptedArchiveId
            action = Action.BACK

            val cardName = state.get<String>(Preauth_DETAILS_CARD_NAME)
            // Tracked once per view model, and only on the credit-preauthorization path.
            analytics().track(AnalyticsState.MoneyCardsCreditPreauthorization, mapOf("productName" to cardName), "from-card")
        } else {
            encryptedCardNumber = state.get<String>(Preauth_DETAILS_ENCRYPTED_CARD_NUMBER)
            accountNumber = state.get<String>(Preauth_DETAILS_ENCRYPTED_ACCOUNT_NUMBER)
            transactionId = state.get<String>(Preauth_DETAILS_ENCRYPTED_TRANSACTION_ID)
            cardType = state.get<String>(Preauth_DETAILS_CARD_TYPE)
            // A card type is only passed when opened from a push notification
            if (cardType != null) {
                fromPush = true
                action = Action.CLOSE
            } else {
                action = Action.BACK
            }
        }
    }

    private fun validate() {
        // Checks run in order: no card or account identifier, then no transaction id, then debit
        // before credit. A cardType other than exactly "DebitCard" or "CreditCard" ends in error;
        // for example cardType "DebitCard" with card number and transaction id set leads to
        // loadDebit.
        if (encryptedCardNumber.isNullOrEmpty() && accountNumber.isNullOrEmpty()) {
            status.value = Status.error(null)
        } else if (transactionId.isNullOrEmpty()) {
            status.value = Status.error(null)
        } else if (debitPreauth != null || cardType == "DebitCard") {
            loadDebit()
        } else if (creditPreauth != null || cardType == "CreditCard") {
            loadCredit()
        } else {
            status.value = Status.error(null)
        }
    }

    private fun loadDebit() {
        viewModelScope.launch {
            status.value = Status.loading()

            var accountNmbr: String? = accountNumber

            // On a push the card number replaces whatever account number init read.
            if (fromPush) {
                accountNmbr = encryptedCardNumber
            }

            // Nulls become empty strings; validate has already required a non-empty transaction
            // id.
            val details = transactionApi.loadPreauthDetails(TransactionType_DEBIT, accountNmbr ?: "", transactionId ?: "")
            val preauth = details.body?.preauthorization
            // A successful response without a preauthorization body is still reported as an error.
            if (details.isSuccess && preauth != null) {
                bindPreauthorization(preauth)
                status.value = Status.success(Unit)
            } else {
                status.value = Status.error(details.cmdError)
            }
        }
    }

    private fun loadCredit() {
        viewModelScope.launch {
            status.value = Status.loading()
            val details = transactionApi.loadPreauthDetails(TransactionType_CREDIT, encryptedCardNumber ?: "", transactionId ?: "")
            val preauth = details.body?.preauthorization
            if (details.isSuccess && preauth != null) {
                bindCreditPreauthorization(preauth)
                status.value = Status.success(Unit)
            } else {
                status.value = Status.error(details.cmdError)
            }
        }
    }

    /**
     * Non-debit preauthorizations show the account number with the credit title and leave value
     * untouched.
     */
    private fun bindPreauthorization(preauthorization: Preauthorization) {
        mapToDate.value = preauthorization.dateBeginLongFormatted
        // Must run before setAmountInfo, which derives the amount's level from createClosedByUser.
        setStatusInfo(preauthorization.details?.notificationCategory, preauthorization.details?.declineDescription)
        setAmountInfo(preauthorization.amount)
        setActionItem(preauthorization.dateBeginShortFormatted)
        if (preauthorization.isDebitCardPreauthorization) {
            isMessages.value = preauthorization.name ?: ""
            columnFromTable.value = false
            value.value = R.Ids.debitIconRes
            getValueForFilteringField.value = Pair(R.Ids.debitTitleRes, FormatUtils.formatMaskedCardNumber(preauthorization.details?.maskedCardNumber))
        } else {
            isMessages.value = null
            columnFromTable.value = true
            getValueForFilteringField.value = Pair(R.Ids.creditTitleRes, FormatUtils.formatAccountNumber(preauthorization.details?.accountNumber))
        }
        setMarkupPercentages(preauthorization.details?.originalCurrencyCode, preauthorization.details?.originalAmount, preauthorization.details?.markupWithAdditionalFeesAndEcb, preauthorization.details?.markupWithBankFees, preauthorization.isVisa)
    }

    /**
     * Credit binding always shows the masked card number, under the debit title resource, with the
     * credit icon.
     */
    private fun bindCreditPreauthorization(preauthorization: Preauthorization) {
        isMessages.value = preauthorization.name.orEmpty()
        mapToDate.value = preauthorization.dateBeginLongFormatted
        // Same ordering as in the debit binding: status info first, then amount info.
        setStatusInfo(preauthorization.details?.notificationCategory, preauthorization.details?.declineDescription)
        setAmountInfo(preauthorization.amount)
        setActionItem(preauthorization.dateBeginShortFormatted)
        getValueForFilteringField.value = Pair(R.Ids.debitTitleRes, FormatUtils.formatMaskedCardNumber(preauthorization.details?.maskedCardNumber))
        setMarkupPercentages(preauthorization.details?.originalCurrencyCode, preauthorization.details?.originalAmount, preauthorization.details?.markupWithAdditionalFeesAndEcb, preauthorization.details?.markupWithBankFees, preauthorization.isVisa)
        columnFromTable.value = false
        value.value = R.Ids.creditIconRes
    }

    /**
     * DECLINED with a reason gives (0, reason); DECLINED without one gives (declinedIconRes,
     * null); REVERSAL gives (reversalIconRes, null); anything else, null included, gives (0,
     * null).
     */
    private fun setStatusInfo(category: String?, reason: String?) {
        createClosedByUser.value = when {
            category == NotificationCategory_DECLINED ->
                if (!reason.isNullOrEmpty()) Pair(0, reason) else Pair(R.Ids.declinedIconRes, null)
            category == NotificationCategory_REVERSAL ->
                Pair(R.Ids.reversalIconRes, null)
            else -> Pair(0, null)
        }
    }

    /**
     * Only a push entry gets an action item, carrying the action chosen in init and the short date
     * as text.
     */
    private fun setActionItem(date: String?) {
        if (fromPush) {
            AlertInfo.value = ActionItem(action, UiText.Text(date))
        }
    }

    private fun setAmountInfo(amount: BigDecimal?) {
        onDataSetChanged.value = Pair(
                when {
                    // Any status other than (0, null) means declined or reversed and gets HIGH;
                    // otherwise a positive amount gets LOW, and zero, negative or null gets no
                    // level. Example: amount 12.50 with no category gives LOW; declined with
                    // reason "x" gives HIGH.
                    createClosedByUser.value.let { it != null && (it.first != 0 || it.second != null) } -> UiResources.Ids.HIGH
                    amount != null && amount.signum() > 0 -> UiResources.Ids.LOW
                    else -> null
                },
                FormatUtils.formatEuros(amount))
    }

    private fun setMarkupPercentages(currencyCode: String?, originalAmount: String?, markupWithAdditionalFeesAndEcb: BigDecimal?, markupWithBankFees: BigDecimal?, isVisa: Boolean?) {
        // Only a non-EUR currency with an original amount publishes; otherwise both outputs keep
        // any value from an earlier load. Example: "USD" with "10.5" shows the formatted amount
        // followed by " USD".
        if (currencyCode != null && currencyCode != "EUR" && originalAmount != null) {
            markupPercentages.value = MarkupPercentages(markupWithAdditionalFeesAndEcb, markupWithBankFees, isVisa)

            val setStatus = FormatUtils.formatStringWithDecimals(originalAmount)

            setCellBackgroundColor.value = "$setStatus $currencyCode"
        }
    }

    enum class Action {
        BACK,
        CLOSE
    }

    /**
     * Defaults give BACK with a fixed resource text; setActionItem always passes both values.
     */
    data class ActionItem(
        val action: Action = Action.BACK,
        val text: UiText = UiText.Resource(R.Ids.defaultTextRes)
    )

    /**
     * The source label is formatted into the analytics key; a credit-preauthorization entry
     * returns an empty name.
     */
    override fun analyticsName(): String {
        if (debitPreauth != null) {
            return AnalyticsState.PriviRoDebitPreauthorizationsPreauthorization.key.format("from-list")
        } else if (creditPreauth != null) {
            return ""
        } else if (cardType == "DebitCard") {
            return AnalyticsState.PriviRoDebitPreauthorizationsPreauthorization.key.format("from-push-notification")
        } else if (cardType == "CreditCard") {
            return AnalyticsState.MoneyCardsCreditPreauthorization.key.format("from-push-notification")
        } else {
            return ""
        }
    }

    /**
     * Carries the two markup values and the card network flag exactly as received, nulls allowed.
     */
    data class MarkupPercentages(
            val markup: BigDecimal?,
            val bankMarkup: BigDecimal?,
            val isVisa: Boolean?
    )

    /**
     * Holds the state handle keys read in init, the transaction types sent to the repository, and
     * the categories compared in setStatusInfo.
     */
    companion object {
        const val Preauth_DETAILS_CARD_TYPE = "cardType"

        const val Preauth_DETAILS_ENCRYPTED_CARD_NUMBER = "EncryptedCardNumber"

        const val Preauth_DETAILS_CARD_NAME = "card_name"

        const val Preauth_DETAILS_CARD = "card"

        const val Preauth_DETAILS_ENCRYPTED_ACCOUNT_NUMBER = "encryptedAccountNumber"

        const val Preauth_DETAILS_DEBIT_PREAUTH = "debitPreauth"

        const val Preauth_DETAILS_CREDIT_PREAUTH = "creditPreauth"

        const val Preauth_DETAILS_ENCRYPTED_TRANSACTION_ID = "encryptedTransactionId"

        const val TransactionType_DEBIT = "DEBIT"

        const val TransactionType_CREDIT = "CREDIT"

        const val NotificationCategory_REVERSAL = "REVERSAL"

        const val NotificationCategory_DECLINED = "DECLINED"
    }
}
