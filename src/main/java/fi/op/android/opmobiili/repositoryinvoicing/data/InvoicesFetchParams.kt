/*
 * Bundles the filters for one invoice search, wrapping both date strings in EntryDate. The three
 * factories fix different subsets: create keeps only the date range, createForLateInvoices adds
 * name, number and reference filters and turns on the overdue search, and createWithStates lets
 * the caller choose states and the date rule. The first two pin dateRule to INVOICE_DATE.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class InvoicesFetchParams(
    val startDate: EntryDate,
    val endDate: EntryDate,
    val states: List<InvoiceState>?,
    val name: String?,
    val invoiceNumber: Int?,
    val reference: String?,
    val overdueInvoiceSearch: Boolean,
    val dateRule: InvoiceDateRule
) {
    companion object {
        /**
         * Date range only: states, name, number and reference are null, overdue search is off and
         * the date rule is INVOICE_DATE.
         */
        fun create(startDate: String, endDate: String): InvoicesFetchParams {
            return InvoicesFetchParams(
                    startDate = EntryDate(startDate),
                    endDate = EntryDate(endDate),
                    states = null,
                    name = null,
                    invoiceNumber = null,
                    reference = null,
                    overdueInvoiceSearch = false,
                    dateRule = InvoiceDateRule.INVOICE_DATE
            )
        }

        /**
         * Like createWithStates with states null and dateRule INVOICE_DATE, except
         * overdueInvoiceSearch is true; it is the only factory that sets that flag.
         */
        fun createForLateInvoices(startDate: String, endDate: String, name: String?, invoiceNumber: Int?, reference: String?): InvoicesFetchParams {
            return InvoicesFetchParams(
                    startDate = EntryDate(startDate),
                    endDate = EntryDate(endDate),
                    states = null,
                    name = name,
                    invoiceNumber = invoiceNumber,
                    reference = reference,
                    overdueInvoiceSearch = true,
                    dateRule = InvoiceDateRule.INVOICE_DATE
            )
        }

        /**
         * The caller's states list is passed through as given, null included, while
         * overdueInvoiceSearch stays false.
         */
        fun createWithStates(startDate: String, endDate: String, states: List<InvoiceState>?, name: String?, invoiceNumber: Int?, reference: String?, dateRule: InvoiceDateRule): InvoicesFetchParams {
            return InvoicesFetchParams(
                    startDate = EntryDate(startDate),
                    endDate = EntryDate(endDate),
                    states = states,
                    name = name,
                    invoiceNumber = invoiceNumber,
                    reference = reference,
                    overdueInvoiceSearch = false,
                    dateRule = dateRule
            )
        }
    }
}
