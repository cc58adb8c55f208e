/*
 * Holds the PIN from a card PIN response; it may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.card

data class PinResponse(
    val pin: String?
)
