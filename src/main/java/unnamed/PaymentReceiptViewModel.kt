/*
 * Builds the rows of a payment receipt from a PaymentReceiptSource and emits them. Assigning
 * source calls publishItems, which turns the source's values into an ordered list of ReceiptItem.
 * It emits that list, together with the source's analytics state, through contentSource, and
 * contentFlow exposes that emitter as a flow. Each assignment emits a fresh list.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class PaymentReceiptViewModel : BaseViewModel() {

    private val contentSource = EventEmitter<ReceiptState>()
    val contentFlow = contentSource.asFlow()

    var source: PaymentReceiptSource? = null
        set(value) {
            field = value
            publishItems(value!!)
        }

    /**
     * Issuer name, issuer address, hint and amount rows are always added, using empty text when a
     * value is absent. The other rows are added only when their value is non-null, and note and
     * description must also be non-blank. List order follows the add calls.
     */
    private fun publishItems(resolver: PaymentReceiptSource) {

        val items = mutableListOf<ReceiptItem>()

        items.add(ReceiptItem(R.id.receipt_issuer_name, resolver.issuerName ?: ""))

        items.add(
            ReceiptItem(
                R.id.receipt_issuer_address,
                formatAddress(resolver.issuerAddress),
                true
            )
        )

        resolver.subtitle?.let {
            items.add(ReceiptItem(R.id.receipt_subtitle, it, true))
        }

        resolver.titleText?.let {
            items.add(ReceiptItem(R.id.receipt_title, it))
        }

        resolver.note?.let {
            if (isNotNullOrBlank(it)) {
                items.add(
                    ReceiptItem(
                        R.id.receipt_note, formatReferenceNumber(it),
                        true
                    )
                )
            }
        }

        resolver.description?.let {
            if (isNotNullOrBlank(it)) {
                items.add(ReceiptItem(R.id.receipt_description, it))
            }
        }

        items.add(ReceiptItem(R.id.receipt_hint, resolver.hintText ?: ""))

        resolver.issuerInfoText?.let {
            items.add(ReceiptItem(R.id.receipt_issuer_info, it))
        }

        items.add(ReceiptItem(R.id.receipt_amount, resolver.amountText))

        resolver.customerAgeCondition?.let {
            items.add(ReceiptItem(R.id.receipt_customer_age_condition, it, true))
        }

        contentSource.emit(
            ReceiptState.PaymentReceiptData(
                items,
                resolver.analyticsState
            )
        )
    }

    sealed class ReceiptState {
        data class PaymentReceiptData(val items: List<ReceiptItem>, val analyticsState: AnalyticsState) : ReceiptState()
    }

    /**
     * bold defaults to false. The rows added with true are issuer address, subtitle, note and
     * customer age condition.
     */
    data class ReceiptItem(val labelId: Int, val text: String, val bold: Boolean = false)

}
