/*
 * Carries a payment recipient's account, name and three address lines, all nullable, and is
 * Serializable.
 */
package unnamed

import java.io.Serializable

data class PaymentInitData(
    val recipientAccountNumber: String?,
    val recipientName: String?,
    val recipientAddress1: String?,
    val recipientAddress2: String?,
    val recipientAddress3: String?
) : Serializable
