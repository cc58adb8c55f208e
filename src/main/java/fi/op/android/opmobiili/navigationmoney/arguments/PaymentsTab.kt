/*
 * Names the three payment list tabs: unconfirmed, confirmed and e-invoices.
 */
package fi.op.android.opmobiili.navigationmoney.arguments

enum class PaymentsTab {
    UNCONFIRMED, CONFIRMED, EINVOICES
}
