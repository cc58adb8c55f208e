/*
 * Holds one election history entry as a Jackson-mapped data class. Eight fields override
 * BaseElectionHistoryItem, and each field is bound to its JSON key. Four more fields add the
 * product amount, the total amount, and the new quantity and product.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Data class equality, hashCode and copy cover all twelve constructor fields, including the nested
 * Amount and InvestmentProductInfo values.
 */
data class ExriChosElectionHistoryItem(
    @JsonProperty(value = "corporateActionId")
    override val corporateActionId: String,

    @JsonProperty(value = "corporateActionElectionType")
    override val corporateActionElectionType: CorporateActionElectionType,

    @JsonProperty(value = "electionStatus")
    override val electionStatus: ElectionStatus,

    @JsonProperty(value = "quantity")
    override val quantity: BigDecimal,

    @JsonProperty(value = "transactionDateTime")
    override val transactionDateTime: OffsetDateTime,

    @JsonProperty(value = "account")
    override val account: String,

    @JsonProperty(value = "investmentProductInfo")
    override val investmentProductInfo: InvestmentProductInfo,

    @JsonProperty(value = "transactionNumber")
    override val transactionNumber: String,

    @JsonProperty(value = "investmentProductAmount")
    val investmentProductAmount: Amount,

    @JsonProperty(value = "totalAmount")
    val totalAmount: Amount,

    @JsonProperty(value = "newQuantity")
    val newQuantity: BigDecimal,

    @JsonProperty(value = "newInvestmentProductInfo")
    val newInvestmentProductInfo: InvestmentProductInfo
): BaseElectionHistoryItem
