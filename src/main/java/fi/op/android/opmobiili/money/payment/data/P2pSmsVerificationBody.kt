/*
 * Phone number and verification code, both nullable, for SMS verification.
 */
package fi.op.android.opmobiili.money.payment.data

data class P2pSmsVerificationBody(
   val phoneNumber: String?,
   val verificationCode: String?
)
