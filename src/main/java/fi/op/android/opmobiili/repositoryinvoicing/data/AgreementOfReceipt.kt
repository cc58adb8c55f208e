/*
 * Holds customer, bank and e-invoice address values, all nullable, plus a timestamp that defaults
 * to zero.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class AgreementOfReceipt(
    val customerId: String? = null,
    val bank: String? = null,
    val einvoiceAddress: String? = null,
    val timeStamp: Long = 0
)
