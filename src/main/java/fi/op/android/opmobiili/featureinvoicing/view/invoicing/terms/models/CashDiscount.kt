/*
 * Cash discount type on invoice terms: none, a percentage, or a fixed amount.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models

enum class CashDiscount {
    NO_DISCOUNT,
    PERCENTAGE_DISCOUNT,
    AMOUNT_DISCOUNT
}
