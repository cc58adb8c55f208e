/*
 * Names the two actions that apply to e-invoice order details.
 */
package fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models

enum class EinvoiceOrderDetailsAction {
    MARK_AS_PROCESSED,
    COPY_INTO_CUSTOMER_DETAILS
}
