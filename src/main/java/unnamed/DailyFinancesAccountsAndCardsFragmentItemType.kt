/*
 * Holds the VAT figures of an invoice row: a VAT flag, both totals as strings, a list of VAT
 * percentage entries, and credit and reverse-VAT flags.
 */
package unnamed

data class DailyFinancesAccountsAndCardsFragmentItemType(
    val hasVat: Boolean,
    val totalAmountVatExcluded: String,
    val totalAmountVatIncluded: String,
    val vatPercentDataList: List<FrontPageFavourite>,
    val isCreditInvoice: Boolean,
    val isReverseVatInvoice: Boolean
) {
    /**
     * Labels the output InvoiceRowData rather than using the class name.
     */
    override fun toString(): String =
        "InvoiceRowData(hasVat=" + hasVat + ", totalAmountVatExcluded=" + totalAmountVatExcluded +
            ", totalAmountVatIncluded=" + totalAmountVatIncluded + ", vatPercentDataList=" + vatPercentDataList +
            ", isCreditInvoice=" + isCreditInvoice + ", isReverseVatInvoice=" + isReverseVatInvoice + ")"
}
