/*
 * Holds one election history entry as an immutable value. It has the eight fields that
 * BaseElectionHistoryItem demands, plus a ratio and a second product info with its quantity. Only
 * cancellable may be left out; it then defaults to null, which stays distinct from false.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Data-class equality compares every property, including transactionDateTime. OffsetDateTime
 * equality also checks the offset, so the same instant written with two offsets makes two
 * otherwise identical items unequal.
 */
data class ExofVoluElectionHistoryItem(
    @get:JsonProperty("corporateActionId")
    override val corporateActionId: String,
    @get:JsonProperty("corporateActionElectionType")
    override val corporateActionElectionType: CorporateActionElectionType,
    @get:JsonProperty("electionStatus")
    override val electionStatus: ElectionStatus,
    @get:JsonProperty("quantity")
    override val quantity: BigDecimal,
    @get:JsonProperty("transactionDateTime")
    override val transactionDateTime: OffsetDateTime,
    @get:JsonProperty("account")
    override val account: String,
    @get:JsonProperty("investmentProductInfo")
    override val investmentProductInfo: InvestmentProductInfo,
    @get:JsonProperty("transactionNumber")
    override val transactionNumber: String,
    @get:JsonProperty("ratio")
    val ratio: Ratio,
    @get:JsonProperty("newInvestmentProductInfo")
    val newInvestmentProductInfo: InvestmentProductInfo,
    @get:JsonProperty("newQuantity")
    val newQuantity: BigDecimal,
    @get:JsonProperty("cancellable")
    val cancellable: Boolean? = null
) : BaseElectionHistoryItem
