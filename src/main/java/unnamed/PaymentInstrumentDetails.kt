/*
 * Holds one payment instrument: nullable opc and card, plus two ints.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card

data class PaymentInstrumentDetails(
    val opc: String?,
    val network: Int,
    val tokenServiceProvider: Int,
    val card: Card?
)
