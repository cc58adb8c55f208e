/*
 * Card summary whose identifiers and open-to-buy amount are all kept as nullable strings rather
 * than numbers.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class Card(
        val cardId: String?,
        val cardNumber: String?,
        val productName: String?,
        val openToBuyAmount: String?
)
