/*
 * Three values, TRANSACTIONS, BILLING and INFO, for the card-details screen type.
 */
package fi.op.android.opmobiili.featuremoney.view.cards.carddetails.screen

internal enum class Type {
    TRANSACTIONS,
    BILLING,
    INFO
}
