/*
 * Card benefits screen states: the start view and the details view.
 */
package fi.op.android.opmobiili.featuremoney.view.cards.cardbenefits.screen

enum class CardBenefits {
    Start, Details
}
