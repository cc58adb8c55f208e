/*
 * Success flag plus a growing invoice list; add and addAll append in place, and copy() shares that
 * same list.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class InvoicesFetchResult(
        val isSuccessful: Boolean = false,
        val invoices: MutableList<InvoiceListData> = mutableListOf()
) {

    fun add(invoice: InvoiceListData) {
        invoices.add(invoice)
    }

    fun addAll(invoiceList: List<InvoiceListData>) {
        invoices.addAll(invoiceList)
    }

}
