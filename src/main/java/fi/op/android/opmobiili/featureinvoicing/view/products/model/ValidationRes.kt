/*
 * Product validation outcome: OK, or which product field check failed.
 */
package fi.op.android.opmobiili.featureinvoicing.view.products.model

enum class ValidationRes {
    OK,
    PRODUCT_ID_MISSING,
    PRODUCT_NAME_MISSING,
    PRODUCT_PRICE_MISSING,
    PRODUCT_PRICE_TOO_BIG
}
