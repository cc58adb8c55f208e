/*
 * Builds display-ready text for one past transaction and publishes it once, when the view model is
 * constructed, through an observable state holder. The constructor reads the stored transaction
 * from saved state and copies the optional saved currency and card name onto it. It then formats
 * the transaction's details into a Details view state. When no transaction is stored, Empty is
 * published instead.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionDetails

class TransactionDetailsViewModel: BaseViewModel {

    val parser = ObservableState<ViewState>()

    var transaction: PastTransaction? = null
        private set

    constructor(savedState: SavedStateStore) {
        savedState.get<PastTransaction>("past_transaction")?.let {
            transaction = it
            val currency = savedState.get<String?>("transaction_currency")
            // The saved currency replaces the transaction's own currency only when one was stored,
            // and the same value is used again for amount formatting below.
            currency?.let { value -> it.currency = value }
            val cardName = savedState.get<String?>("card_name")
            cardName?.let { name -> it.cardName = name }

            // Details may be null, so each read through this@with is null-safe and leaves the
            // matching view field null.
            with(it.details) {
                val writeModel = ViewState.Details().apply {
                    recipient = this@with?.recipient
                    iban = this@with?.ibanRecipient
                    bic = this@with?.bicRecipient
                    // Credits show the transaction's name, other types the description from the details
                    description = if (it.type == "CREDIT") {
                        it.name
                    } else {
                        this@with?.description
                    }
                    // Sets the card name only when one was saved; otherwise the view state keeps
                    // its default null.
                    cardName?.let { name -> this.cardName = name }
                    reference = this@with?.reference.formatReferenceNumber()
                    message = this@with?.message
                    payer = this@with?.payer
                    dateOfEntry = this@with?.dateOfEntry.formatDottedDate()
                    dateOfValue = this@with?.dateOfValue.formatDottedDate()
                    dateOfPayment = this@with?.dateOfPayment.formatDottedDate()
                    // Formats with the saved currency value, which is null when none was stored,
                    // not with the transaction's own currency.
                    amount = it.amount.formatNumberWithCurrency(currency)
                    archiveId = this@with?.archiveId
                    address = TransactionDetails.getAddressAsString(this@with?.recipientAddress)
                }
                parser.setValue(writeModel)
            }
        } ?: parser.setValue(ViewState.Empty)
    }

    /**
     * Empty stands for a missing saved transaction; Details carries preformatted, nullable strings
     * for the screen.
     */
    sealed class ViewState {
        data object Empty : ViewState()
        data class Details(
            var recipient: String? = null,
            var iban: String? = null,
            var bic: String? = null,
            var address: String? = null,
            var description: String? = null,
            var reference: String? = null,
            var message: String? = null,
            var payer: String? = null,
            var dateOfEntry: String? = null,
            var dateOfValue: String? = null,
            var dateOfPayment: String? = null,
            var amount: String? = null,
            var archiveId: String? = null,
            var cardName: String? = null
        ) : ViewState()
    }
}
