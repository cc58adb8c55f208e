/*
 * Holds name, amount and one combined invoice-number-and-due-date string.
 */
package unnamed

data class CollectionInvoiceData(
    val name: String,
    val amount: String,
    val invoiceNumberAndDueDate: String
)
