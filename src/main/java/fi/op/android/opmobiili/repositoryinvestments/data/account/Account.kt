/*
 * Holds one account's amounts, limits, owner and flags, with nearly every field nullable so a
 * partly filled record can still be built, and is Serializable so it can be passed on as one
 * object. Its only logic is the display-name fallback.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.account

import java.io.Serializable
import java.math.BigDecimal

import unnamed.createCaptionAnimators

/**
 * Only visible is non-null. equals, hashCode and copy use just these constructor values, so
 * displayName is left out of them and is worked out again on each read. An empty user name is not
 * null, so it still wins over productName.
 */
data class Account(
    val accountNumber: String?,
    val encryptedAccountNumber: String?,
    val bankingServiceTypeCode: String?,
    val versionNumber: String?,
    val productName: String?,
    val accountNameGivenByUser: String?,
    val amountAvailable: BigDecimal?,
    val ownerName: String?,
    val ownerCustomerId: String?,
    val mainAccountOfWebServiceAgreement: Boolean?,
    val balance: BigDecimal?,
    val netBalance: BigDecimal?,
    val lineOfCredit: BigDecimal?,
    val blocking: BigDecimal?,
    val roleCode: String?,
    val invalidForPayment: Boolean?,
    val numberOfFreeWithdrawalsPerYear: Int?,
    val numberOfRemainingFreeWithdrawals: Int?,
    val amountOfAllowedWithdrawalsPerDay: BigDecimal?,
    val greatestAllowedSingleWithdrawal: BigDecimal?,
    val amountOfAllowedWithdrawalsPerMonth: BigDecimal?,
    val priceOfWithdrawal: BigDecimal?,
    val priority: Int?,
    val type: String?,
    val visible: Boolean,
    val currency: String?,
    val accessToAccount: Boolean?
    ) : Serializable {
      // User-given name first, then product name, then a name derived from the account number
      val displayName: String
        get() =
            accountNameGivenByUser
                        ?: productName
                        ?: createCaptionAnimators.IconCompatParcelizer(accountNumber)

}
