/*
 * Shows the details of one future transaction, taken from screen arguments, by filling observable
 * values with visibility and text pairs for the view. readArguments must run first to store the
 * transaction and account number, then each screen start calls loadData. Forecast transactions
 * fill a reduced set of fields. Every other transaction first sets the loan flags and payment
 * type, then looks up the matching account, then fills the fields, because updateViews reads both
 * the flags and the account.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class FutureTransactionDetailsViewModel : BaseViewModel() {

    /**
     * Set only from the arguments, and loadAccount uses it to pick the account whose id number
     * matches exactly.
     */
    var accountNumber: String? = null
        private set
    private var isLoanType = false
    private var isLoanWithoutArchive = false
    private var account: Account? = null
    private var futureTransaction: FutureTransaction? = null
    private var paymentType: PaymentType? = null
    var encryptedAccountNumber: String? = null
        private set
    val amountCaption = LiveValue<String>()
    val decodedInts = LiveValue<Boolean>()
    val loadingField = LiveValue<Boolean>()
    /**
     * In each pair the first value is a View visibility constant and the second is the text to
     * show.
     */
    val referenceField = LiveValue<Pair<Int, String?>>()
    val messageField = LiveValue<Pair<Int, String?>>()
    val nameField = LiveValue<Pair<Int, String?>>()
    val ibanField = LiveValue<Pair<Int, String?>>()
    val typeField = LiveValue<FutureTransaction.PaymentType>()
    val stateField = LiveValue<FutureTransaction.FutureTransactionState>()
    val dateLabel = LiveValue<Pair<Int, String?>>()
    val dateField = LiveValue<Pair<Int, String?>>()
    val accountLabel = LiveValue<Pair<Int, String?>>()
    val containerVisibility = LiveValue<Int>()
    val iconResourceField = LiveValue<Int>()
    val showWaitingBalance = LiveValue<Boolean>()
    val radiusField = LiveValue<Int>()
    private val session: AccountsRepository by inject()

    override fun onScreenStarted(owner: ScreenOwner) {
        loadData()
    }

    fun loadData() {
        // loadingField is true only while one branch runs. A missing transaction sets decodedInts
        // to true and fills no fields.
        ViewModelScopes.scopeOf(this).launch {
            loadingField.value = true
            val transaction = futureTransaction
            when {
                transaction == null -> {
                    decodedInts.value = true
                }
                transaction.type == FutureTransaction.PaymentType.FORECAST -> {
                    showForecastFields()
                }
                else -> {
                    applyPaymentType(transaction)
                    loadAccount()
                    updateViews()
                }
            }
            loadingField.value = false
        }
    }

    /**
     * With no account number, or when the request fails, account keeps its earlier value, which is
     * null on the first load, so the account label is then hidden.
     */
    private suspend fun loadAccount() {
        if (accountNumber == null) return
        val response = session.getAccounts()
        if (response.isSuccess()) {
            val result = ApiResults.getData(response) as AccountListResponseBody?
            account = result?.result?.accounts?.firstOrNull { it.id.number == accountNumber }
        }
    }

    /**
     * Loan types are checked first. Types not listed, such as JOUSTOVAPAA, leave paymentType as it
     * was.
     */
    private fun applyPaymentType(futureTransaction: FutureTransaction) {
        val isLoan = futureTransaction.type == FutureTransaction.PaymentType.LOAN_PAYMENT
                || futureTransaction.type == FutureTransaction.PaymentType.LOAN_PAYMENT_ESTIMATE
        isLoanType = isLoan
        // A loan whose details are null also counts as having no archive, because
        // details?.archiveId is then null.
        isLoanWithoutArchive = isLoan && futureTransaction.details?.archiveId == null
        when {
            isLoanType -> paymentType = PaymentType.LOAN
            futureTransaction.type == FutureTransaction.PaymentType.E_PAYMENT -> {
                paymentType = PaymentType.EINVOICE
            }
            futureTransaction.type == FutureTransaction.PaymentType.SEPA -> {
                paymentType = PaymentType.SEPA
            }
            futureTransaction.type == FutureTransaction.PaymentType.DIRECT_PAYMENT -> {
                paymentType = PaymentType.DIRECT_PAYMENT
            }
        }
    }

    /**
     * The date goes in dateField here, while updateViews puts it in dateLabel. The other label
     * fields are cleared so that they are hidden.
     */
    private fun showForecastFields() {
        futureTransaction?.let {
            nameField.setFieldValue(it.name)
            dateField.setFieldValue(TextFormatter.formatDate(it.date, "cccc dd.MM.yyyy"))
            amountCaption.value = TextFormatter.formatTwoDecimalEuros(it.amount)
            typeField.value = FutureTransaction.PaymentType.FORECAST
            dateLabel.setFieldValue(null)
            accountLabel.setFieldValue(null)
            referenceField.setFieldValue(null)
            messageField.setFieldValue(null)
            ibanField.setFieldValue(null)
            containerVisibility.value = View.VISIBLE
        }
    }

    private fun updateViews() {
        // showWaitingBalance is only ever set to true, so a later state other than
        // WAITING_FOR_BALANCE does not reset it.
        containerVisibility.value = View.GONE

        val transaction = futureTransaction
        transaction?.state?.let {
            if (it == FutureTransaction.FutureTransactionState.WAITING_FOR_BALANCE) {
                showWaitingBalance.value = true
            }
            stateField.value = it
        }

        // A loan without an archive gets a drawable in radiusField, and nameField is not set for
        // it.
        if (isLoanWithoutArchive) {
            radiusField.value = R.drawable.loan_without_archive
        } else {
            nameField.setFieldValue(futureTransaction?.name)
        }

        val amount = futureTransaction?.amount
        val account = account
        // The currency comes from the matched account's balance, so it is null when no account was
        // found.
        amountCaption.value =
            TextFormatter.formatNumberWithCurrency(amount, account?.balance?.currencyCode)
        referenceField.setFieldValue(TextFormatter.formatReferenceNumber(transaction?.details?.reference))
        messageField.setFieldValue(transaction?.details?.message)
        typeField.value = transaction?.type
        ibanField.setFieldValue(IbanFormatter.format(transaction?.details?.ibanRecipient))
        dateField.setFieldValue(null)
        transaction?.let {
            dateLabel.setFieldValue(
                TextFormatter.formatDate(
                    transaction.date, "cccc dd.MM.yyyy"
                )
            )
        }
        account?.let {
            accountLabel.setFieldValue("${it.name} ${TextFormatter.formatNumberWithCurrency(it.balance.value, it.balance.currencyCode)}")
        } ?: run {
            accountLabel.value = Pair(View.GONE, null)
        }

        // The first match wins. A LOAN_PAYMENT_ESTIMATE on a foreign currency account gets
        // foreign_currency_account, and one on any other account gets loan_payment_estimate.
        val imageResourceId = when {
            transaction == null -> 0
            account != null && AccountUtils.isForeignCurrencyAccount(account) -> R.drawable.foreign_currency_account
            transaction.type == FutureTransaction.PaymentType.LOAN_PAYMENT_ESTIMATE -> R.drawable.loan_payment_estimate
            isLoanWithoutArchive || isLoanType -> R.drawable.loan_payment
            else -> 0
        }
        // A result of 0 leaves iconResourceField at its previous value.
        if (imageResourceId != 0) {
            iconResourceField.value = imageResourceId
        }
    }

    fun isFlexiblePayment() = futureTransaction?.type == FutureTransaction.PaymentType.JOUSTOVAPAA

    fun readArguments(arguments: Bundle?) {
        arguments?.let {
            accountNumber = it.getString("accountNumber")
            // From API 33 the typed getSerializable is used. On older versions the safe cast turns
            // a value of the wrong type into null.
            futureTransaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "DUE_PAYMENT",
                    FutureTransaction::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("DUE_PAYMENT") as? FutureTransaction
            }
            // Only stored and exposed for reading. Nothing in this class uses it.
            encryptedAccountNumber = it.getString("encryptedAccountNumber")
        }
    }

    companion object {
        // Shows the field only when it has text.
        fun LiveValue<Pair<Int, String?>>.setFieldValue(value: String?) {
            // Null or empty text hides the field. For example, "" gives (GONE, "") and "abc" gives
            // (VISIBLE, "abc").
            this.value = Pair(if(!value.isNullOrEmpty()) View.VISIBLE else View.GONE, value)
        }
    }
}
