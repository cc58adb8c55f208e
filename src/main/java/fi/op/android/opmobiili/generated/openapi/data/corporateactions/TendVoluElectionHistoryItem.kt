/*
 * One history entry for an election, implementing BaseElectionHistoryItem with its shared fields
 * and adding the product amount, the total amount and an optional cancellable flag.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Eight properties override the interface members, and every property except cancellable is a
 * required non-null constructor argument. Because cancellable defaults to null, an absent flag
 * stays distinct from false.
 */
data class TendVoluElectionHistoryItem (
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

    @get:JsonProperty("investmentProductAmount")
    val investmentProductAmount: Amount,

    @get:JsonProperty("totalAmount")
    val totalAmount: Amount,

    @get:JsonProperty("cancellable")
    val cancellable: Boolean? = null
) : BaseElectionHistoryItem
