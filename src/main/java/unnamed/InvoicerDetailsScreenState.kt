/*
 * Holds invoicer-detail and contact-person rows, each made of two TextSource values plus a
 * Boolean.
 */
package unnamed

data class InvoicerDetailsScreenState(
    val invoicerDetails: List<Triple<TextSource, TextSource, Boolean>>,
    val contactPerson: List<Triple<TextSource, TextSource, Boolean>>,
)
