/*
 * Links an e-invoice to its bank transaction and reports the outcome as one-off events.
 * requestInvoice searches by the invoice's encrypted payer account and filing identifier. It then
 * hands the first usable hit to loadTransaction, which checks the preauth details. A confirmed
 * transaction goes out on transactionFlow, and any other outcome sends the invoice on invoiceFlow.
 * observeLookup separately mirrors lookup results into the lookupSource state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.money.payment.allpayments.einvoices.data.EInvoice
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class EInvoiceTransactionLinker : BaseViewModel() {

    /**
     * Payload of transactionFlow: the plain account number for display, plus the encrypted account
     * and transaction token that the preauth call accepted.
     */
    data class EInvoiceTransaction(
        val accountNumber: String?,
        val encryptedAccountNumber: String?,
        val encryptedTransactionId: String?,
    )

    /**
     * Holds Unspecified until observeLookup delivers a result, then only Found or NotFound.
     */
    private val mutableLookupSource = MutableStateFlow<LookupResult>(LookupResult.Unspecified)
    val lookupSource: StateFlow<LookupResult> = mutableLookupSource.asStateFlow()

    private val invoiceChannel = EventChannel<EInvoice>()
    val invoiceFlow = invoiceChannel.asEventSource()

    private val transactionChannel = EventChannel<EInvoiceTransaction>()
    val transactionFlow = transactionChannel.asEventSource()

    private val transactionApi: TransactionRepository by inject()

    /**
     * Any result that is not Found, including Unspecified, is collapsed to NotFound.
     */
    fun observeLookup(index: Int, key: String) {
        viewModelScope.launch {
            lookupResults(index, key).collectLatest {
                when (it) {
                    is LookupResult.Found -> {
                        mutableLookupSource.emit(LookupResult.Found(it.items, it.key))
                    }
                    else -> {
                        mutableLookupSource.emit(LookupResult.NotFound)
                    }
                }
            }
        }
    }

    /**
     * If the encrypted account or filing identifier is null or empty, the call returns before the
     * blocking signal and posts no event.
     */
    fun requestInvoice(invoice: EInvoice) {
        viewModelScope.launch {
            val accountNumber = invoice.encryptedPayerAccountNumber
            if (accountNumber.isNullOrEmpty()) {
                return@launch
            }
            val invoiceFilingIdentifier = invoice.invoiceFilingIdentifier
            if (invoiceFilingIdentifier.isNullOrEmpty()) {
                return@launch
            }
            var searchSuccess = false
            sendSignal(BaseSignal.SHOW_BLOCKING)
            eInvoiceRepository().fetchResult(
                accountNumber,
                invoiceFilingIdentifier,
            ).let {
                if (it.isSuccess()) {
                    val foundTransactions = it.body
                    // Only the first returned transaction is tried, and only if its
                    // encryptedObjectId is non-empty.
                    foundTransactions?.transactions?.firstOrNull()
                        ?.takeIf { !it.encryptedObjectId.isNullOrEmpty() }?.let { found ->
                        searchSuccess = true
                        loadTransaction(invoice, found.encryptedObjectId)
                    }
                }
            }
            // Without a linked transaction the e-invoice itself is shown
            if (!searchSuccess) {
                sendSignal(BaseSignal.HIDE_BLOCKING)
                invoiceChannel.post(invoice)
            }
        }
    }

    private fun loadTransaction(invoice: EInvoice, transactionToken: String?) {
        val accountNumber = invoice.encryptedPayerAccountNumber
        if (accountNumber.isNullOrEmpty() || transactionToken.isNullOrEmpty()) {
            return
        }
        // Runs in its own coroutine, so requestInvoice's coroutine may finish before this result
        // arrives.
        viewModelScope.launch {
            transactionApi.loadPreauthDetails(accountNumber, transactionToken).let {
                // Hidden as soon as the call returns, whatever its outcome, matching the
                // SHOW_BLOCKING from requestInvoice.
                sendSignal(BaseSignal.HIDE_BLOCKING)
                val body = it.body
                // A success response without a transaction body still falls back to showing the
                // invoice.
                if (it.isSuccess() && body?.transaction != null) {
                    transactionChannel.post(
                        EInvoiceTransaction(
                            accountNumber = invoice.payerAccountNumber,
                            encryptedAccountNumber = accountNumber,
                            encryptedTransactionId = transactionToken,
                        )
                    )
                } else {
                    invoiceChannel.post(invoice)
                }
            }
        }
    }
}
