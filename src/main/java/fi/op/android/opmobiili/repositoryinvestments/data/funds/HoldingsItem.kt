/*
 * Models one holding with its custody details, value, unit counts and flags for allowed
 * subscription, redemption and switch.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import java.math.BigDecimal

/**
 * Subscription value, names and custody details are nullable, while market value and both unit
 * counts are non-null BigDecimals.
 */
data class HoldingsItem(
        val custodyNumber: String?,
        val custodyName: String?,
        val name: String?,
        val pledged: Boolean,
        val subscriptionValue: BigDecimal?,
        val marketValue: BigDecimal,
        val numberOfUnitsToSell: BigDecimal,
        val numberOfAllUnits: BigDecimal,
        val subscriptionAllowed: Boolean,
        val redemptionAllowed: Boolean,
        val switchAllowed: Boolean,
        val stockExchangeCode: String,
        val aplKey: String,
        val custodyServiceLevel: ServiceLevel?,
        val pensionCustody: Boolean,
        val custodyCommonAccountNumber: String?
)
