/*
 * Turns two date strings into EntryDate values once, at construction.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

class InvoicesTotalParams(
        start: String,
        end: String
) {
    val startDate: EntryDate = EntryDate(start)
    val endDate: EntryDate = EntryDate(end)
}
