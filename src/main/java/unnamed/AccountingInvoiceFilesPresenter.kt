/*
 * Immutable pairing of an accounting invoice type with a file name.
 */
package unnamed

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingInvoiceType

data class AccountingInvoiceFilesPresenter (
    val type: AccountingInvoiceType,
    val fileName: String
) {
    /**
     * Output uses the label AccountingInvoiceFile, not the class name.
     */
    override fun toString(): String = "AccountingInvoiceFile(type=$type, fileName=$fileName)"
}
