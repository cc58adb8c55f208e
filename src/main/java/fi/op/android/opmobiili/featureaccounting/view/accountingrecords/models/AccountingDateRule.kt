package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

/*
L => invoice date (laskutuspäivä)
M => payment date (maksupäivä)
*/
enum class AccountingDateRule(val type: String) {
    /**
     * The single-letter type codes follow the mapping in the comment above.
     */
    INVOICE_DATE("L"),
    PAYMENT_DATE("M")
}
