/*
 * Holder for one P2p payment record; every property is nullable, so callers must check each one.
 * It is not a data class, so equality is by reference.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser
import java.math.BigDecimal
import java.time.LocalDateTime

class P2pPayment(
    val payer: P2PUser?,
    val recipient: P2PUser?,
    val amount: BigDecimal?,
    val message: String?,
    val personalMessage: String?,
    val paymentTime: LocalDateTime?,
    val paymentId: String?,
    val status: Int?,
    val type: Int?,
    val paymentRequestId: String?,
    val additionalInfo: String?,
    val mediaUrl: String?
)
