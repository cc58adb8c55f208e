/*
 * Holds an item's enabled and ordered flags with its reference number, product type and card
 * number, printed under the label EInvoiceItem.
 */
package unnamed

data class InvoiceCreator(
    val enabled: Boolean,
    val ordered: Boolean,
    val referenceNumber: String,
    val productType: String,
    val cardNumber: String
){
    override fun toString(): String {
        return "EInvoiceItem(" +
                "enabled=$enabled, " +
                "ordered=$ordered, " +
                "referenceNumber=$referenceNumber, " +
                "productType=$productType, " +
                "cardNumber=$cardNumber)"
    }
}
