/*
 * Describes one investment fund as read from JSON, with its identifiers, names, allowed
 * operations, subscription and redemption limits and unit price.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

/**
 * Every property is nullable, so callers must handle null for any field; the JSON key
 * subsciptionAllowed, spelled as shown, binds to subscriptionAllowed through its Jackson
 * annotation.
 */
data class Fund(
    val isinCode: String?,
    val nameOfFund: String?,
    val astaProductCode: String?,
    val profitSerie: Boolean?,
    val ucitsFund: Boolean?,
    val pensionFund: Boolean?,
    val onlineAllowed: Boolean?,
    val continuousSavingAllowed: Boolean?,
    val minAmountOfSub: BigDecimal?,
    val minAmountOfFirstSub: BigDecimal?,
    val maxAmountOfSubsPerDay: BigDecimal?,
    val unitPrice: BigDecimal?,
    val rsAstaProductCode: String?,
    val softClosing: Boolean?,
    val businessIdentifier: String?,
    val minNrOfUnitsRed: BigDecimal?,
    val maxNrOfUnitsRed: BigDecimal?,
    @JsonProperty("subsciptionAllowed") val subscriptionAllowed: Boolean?,
    val redemptionAllowed: Boolean?,
    val switchAllowed: Boolean?,
    val productType: String?,
    val officialName: String?
)
