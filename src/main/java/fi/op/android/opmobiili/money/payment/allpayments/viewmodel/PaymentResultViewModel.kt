/*
 * Builds the result screen's state after payments are confirmed, sorting payments into failed and
 * confirmed lists, each with the follow-up actions its row offers. loadPayments reads either one
 * given response or the repository's stored confirm response, and publishes PaymentData or Empty
 * through paymentResults. Actions come from clickActions for confirmed payments and from
 * modifyActions for failed ones. confirmTransaction then removes the e-invoice order action from
 * the payment matching transactionId. loadLimitAccount fetches accounts and emits an encrypted
 * account id only when the user may edit withdrawal limits.
 */
package fi.op.android.opmobiili.money.payment.allpayments.viewmodel

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelCallKey
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AccountsRepository
import unnamed.BaseViewModel
import unnamed.CallDispatcher
import unnamed.DataStream
import unnamed.FeatureCallKey
import unnamed.FeatureCallSeed
import unnamed.FeatureCallTable
import unnamed.MutableDataStream
import unnamed.PaymentConfirmRepository
import unnamed.ResourceIds
import unnamed.ScreenOwner
import unnamed.SessionCallKey
import unnamed.SessionCallSeed
import unnamed.SingleEvent
import unnamed.TransactionIdStore
import unnamed.asDataStream
import unnamed.formatAccountNumber
import unnamed.hasText
import unnamed.isDue

class PaymentResultViewModel : BaseViewModel() {

    sealed class PaymentResult {
        data class PaymentData(
            val failedPayments: List<ConfirmedPaymentData>,
            val confirmedPayments: List<ConfirmedPaymentData>
        ) : PaymentResult()

        /**
         * Equality is by type, so any Empty instance compares equal to this object.
         */
        object Empty : PaymentResult() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Empty
            }

            override fun hashCode(): Int = 1646407916

            override fun toString(): String = "IconCompatParcelizer"
        }
    }

    data class ConfirmedPaymentData(
        val payment: PaymentResponseBase,
        val accountName: String,
        var clickActions: List<Actions>
    )
    enum class Actions {
        SHOW_RECEIPT, ORDER_EINVOICE, OPEN_ALL_INVOICES, MODIFY_LIMITS
    }

    /**
     * Each dependency is resolved through Koin lazily, on first access of its getter property.
     */
    private val typeResolverLazy = inject<PaymentConfirmRepository>()
    private val typeResolver: PaymentConfirmRepository get() = typeResolverLazy.value
    private val apiLazy = inject<TransactionIdStore>()
    private val api: TransactionIdStore get() = apiLazy.value
    private val contentVisibilityLazy = inject<AccountsRepository>()
    private val contentVisibility: AccountsRepository get() = contentVisibilityLazy.value

    private val paymentResultsMutable = MutableDataStream<PaymentResult>()
    val paymentResults: DataStream<PaymentResult> = paymentResultsMutable.asDataStream()

    /**
     * Wrapped in SingleEvent so that an account id emitted for limit editing can be consumed once
     * rather than acting again on every observation.
     */
    private val accountIdsMutable = MutableDataStream<SingleEvent<String?>>()
    val accountIds: DataStream<SingleEvent<String?>> = accountIdsMutable.asDataStream()

    private val limitNotificationCode = "ILM_582"

    fun loadPayments(response: PaymentResponseBase?) {
        val failedPayments = ArrayList<ConfirmedPaymentData>()
        val successPayments = ArrayList<ConfirmedPaymentData>()

        // Null means no single response was passed, so the repository's stored batch is shown
        // instead; if that is also null, both lists stay empty and Empty is published.
        when {
            response == null -> {
                val confirmResponse = typeResolver.getConfirmResponse()
                confirmResponse?.let {
                    it.failedPayments.forEach { base ->
                        val payment = ConfirmedPaymentData(base, accountName(base), modifyActions(base.notificationCode))
                        failedPayments.add(payment)
                    }
                    it.paidPayments.forEach { base ->
                        val payment = ConfirmedPaymentData(base, accountName(base), clickActions(base))
                        successPayments.add(payment)
                    }
                }
            }
            // Statuses 70 and 72 go to the failed list and can only offer MODIFY_LIMITS; every
            // other status counts as confirmed.
            isUnaccepted(response.status) -> {
                val payment = ConfirmedPaymentData(response, accountName(response), modifyActions(response.notificationCode))
                failedPayments.add(payment)
            }
            else -> {
                val payment = ConfirmedPaymentData(response, accountName(response), clickActions(response))
                successPayments.add(payment)
            }
        }
        val result = if (failedPayments.isEmpty() && successPayments.isEmpty()) {
            PaymentResult.Empty
        } else {
            PaymentResult.PaymentData(failedPayments, successPayments)
        }
        paymentResultsMutable.setValue(result)
    }

    /**
     * Falls back in order: the user's own account name, then the product name, then the formatted
     * payer account number, and an empty string if the chosen value is null.
     */
    private fun accountName(base: PaymentResponseBase): String =
            when {
                base.accountNameGivenByUser.hasText() -> base.accountNameGivenByUser
                base.accountProductName.hasText() -> base.accountProductName
                else -> base.payerAccountNumber.formatAccountNumber()
            }
            ?: ""

    private fun isUnaccepted(status: PaymentStatusCode): Boolean {
        return status == PaymentStatusCode.PAYMENT_UNACCEPTED_70 || status == PaymentStatusCode.PAYMENT_UNACCEPTED_72
    }

    /**
     * For a paid payment that is not in the transaction store, with e-invoice available and the
     * feature enabled, this yields [SHOW_RECEIPT, ORDER_EINVOICE].
     */
    private fun clickActions(base: PaymentResponseBase): List<Actions> {
        val initialList: MutableList<Actions> = mutableListOf()
        if (base.isDueOrPaid()) {
            initialList.add(Actions.SHOW_RECEIPT)
        }
        // No e-invoice actions for transactions already listed in the store
        if (!api.getTransactionIds().contains(base.transactionIdentifier)) {
            // Indirect feature check for e-invoice management
            val featureArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.EINVOICE_MANAGEMENT)
            val featureKey = FeatureCallKey.current()
            // The early return below means ORDER_EINVOICE and OPEN_ALL_INVOICES are never offered
            // together.
            if (FeatureManager.dispatch(com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                    757906529, FeatureCallSeed.current(), featureArgs, -757906527,
                    FeatureCallTable.Slot.instance.value(), featureKey) as Boolean
                    && base.eInvoiceAvailable == true) {
                initialList.add(Actions.ORDER_EINVOICE)
                return initialList
            }
            // Compared with false rather than negated, so a null eInvoiceAvailable adds nothing.
            if (base.paymentType == PaymentType.EINVOICE && base.eInvoiceAvailable == false) {
                initialList.add(Actions.OPEN_ALL_INVOICES)
            }
        }
        return initialList
    }

    private fun modifyActions(notificationCode: String?): List<Actions> {
        return if (isModifiable(notificationCode)) {
            listOf(Actions.MODIFY_LIMITS)
        } else {
            listOf()
        }
    }

    /**
     * True when the payment is paid, or when either the new or the old due date reports isDue; a
     * null date does not count.
     */
    private fun PaymentResponseBase.isDueOrPaid(): Boolean {
        return this.status == PaymentStatusCode.PAYMENT_PAID || dueDateNew?.isDue() == true || dueDate?.isDue() == true
    }

    /**
     * If the account list is null or no account number matches, nothing is emitted and no error is
     * added; only the blocking signals are sent.
     */
    fun loadLimitAccount(accountNumber: String) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val response = contentVisibility.fetchAccounts()
            if (response.isSuccess()) {
                val accounts = response.getBody()?.getData()?.result?.accounts
                if (accounts != null) {
                    // Matches on the plain account number, but the encrypted id is what gets
                    // emitted.
                    val account = accounts.firstOrNull { it.id.number == accountNumber }
                    if (account != null) {
                        if (account.accessRights.contains(AccessRight.EDIT_WITHDRAWAL_LIMITS)) {
                            accountIdsMutable.setValue(SingleEvent(account.id.encryptedId))
                        } else {
                            // No rights
                            val error = CmdError.create()
                            error.setCustomMessage(ResourceIds.Strings.noLimitRightTitle, ResourceIds.Strings.noLimitRightMessage)
                            addError(error)
                        }
                    }
                }
            } else {
                val error = response.getError()
                addError(error)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * A null code or any code other than limitNotificationCode gives false without running the
     * lookup; for the matching code, the result is true only when the dispatched Representation is
     * not primary.
     */
    private fun isModifiable(notificationCode: String?): Boolean {
        if (notificationCode == limitNotificationCode) {
            // Indirect lookup of the session representation
            val sessionArgs = arrayOf<Any?>(sessionManager())
            val cardKey = CardSettingsViewModelCallKey.current()
            val sessionKey = SessionCallKey.current()
            val sessionSeed = SessionCallSeed.current()
            if (!(CallDispatcher.dispatch(sessionKey, AccountLimitSettings.callKey(), cardKey, sessionSeed,
                    199158748, sessionArgs, -199158703) as Representation).isPrimary()) {
                return true
            }
        }
        return false
    }

    /**
     * Matched against each confirmed payment's transactionIdentifier by confirmTransaction, so it
     * must be set before that call.
     */
    var transactionId = ""

    /**
     * Only the first confirmed payment with a matching identifier is changed. Its clickActions is
     * replaced in place, then a new PaymentData wrapping the same lists is set so observers
     * receive a fresh value.
     */
    fun confirmTransaction() {
        val parcel = paymentResults.getValue() as PaymentResult.PaymentData
        val news = paymentResultsMutable
        val successes = parcel.confirmedPayments
        val failures = parcel.failedPayments
        successes.firstOrNull { it.payment.transactionIdentifier == transactionId }?.let {
            it.clickActions = it.clickActions.filter { action -> action != Actions.ORDER_EINVOICE }
        }
        news.setValue(PaymentResult.PaymentData(failures, successes))
    }

    private fun refreshContent() {
        typeResolver.initialize()
    }

    /**
     * The repository is initialized before super.onCreate, and only when it holds no payments, so
     * existing data is not reset on screen recreation.
     */
    override fun onCreate(owner: ScreenOwner) {
        if (typeResolver.getPayments().isEmpty()) {
            refreshContent()
        }
        super.onCreate(owner)
    }
}
