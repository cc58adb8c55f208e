package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * insurance
 *
 * @param idDisplay insurance id
 * @param name insurance name
 * @param bonusEffectText bonus effect text
 */
data class ClaimInsurance(

    @JsonProperty("idDisplay")
    val idDisplay: String? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("bonusEffectText")
    val bonusEffectText: String? = null,

    @JsonProperty("deductiblePeriodType")
    val deductiblePeriodType: DeductiblePeriodType? = null,

    @JsonProperty("deductiblePeriod")
    val deductiblePeriod: Period? = null
) {

}
