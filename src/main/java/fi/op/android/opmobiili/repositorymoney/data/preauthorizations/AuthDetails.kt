/*
 * Holds the details of one card authorization as a Java-serializable value in which every field
 * may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.preauthorizations

import java.io.Serializable
import java.math.BigDecimal

/**
 * The card number appears in plain, encrypted and masked forms; originalAmount is kept as text,
 * while both markups are BigDecimal.
 */
data class AuthDetails(
        val accountNumber: String?,
        val notificationType: String?,
        val notificationCategory: String?,
        val originalCurrencyCode: String?,
        val cardNumber: String?,
        val encryptedCardNumber: String?,
        val maskedCardNumber: String?,
        val requesterCode: String?,
        val deviceCode: String?,
        val verificationCode: String?,
        val cardType: String?,
        val markupWithAdditionalFeesAndEcb: BigDecimal?,
        val markupWithBankFees: BigDecimal?,
        val originalAmount: String?,
        val declineDescription: String?
): Serializable
