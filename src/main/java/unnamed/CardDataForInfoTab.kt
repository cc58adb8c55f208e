/*
 * Immutable holder of card details for an info tab, mostly nullable, including delivery method,
 * product-security flags, masked card numbers, owner, usage limits and company-account amounts.
 */
package unnamed

import java.math.BigDecimal

data class CardDataForInfoTab(
    val deliveryMethodString: String,
    val isProductSecurityIncluded: Boolean,
    val isProductSecurityAvailable: Boolean,
    val isBusinessGold: Boolean,
    val maskedCardNumber: String?,
    val maskedCardNumberDebit: String?,
    val ownerName: String?,
    val usageLimit: Int?,
    val billingCycleUsageAmount: BigDecimal?,
    val isAdmin: Boolean,
    val companyAccountUsageAmount: BigDecimal?,
    val companyAccountLimitAmount: BigDecimal?,
)
