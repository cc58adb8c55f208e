package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * OpenAPI Generated | fund list | Please do not change manually
 *
 * @property monthlyLink The monthly link is a secured link to the latest Fact sheet pdf of this fund.
 *                       
 * @property brochureLink The brochure link is a secured link to the latest brochure pdf of this fund.
 */

data class FundlistInstrument(

    @JsonProperty("id")
    val id: String?,

    @JsonProperty("isin")
    val isin: String?,

    @JsonProperty("mid")
    val mid: String?,

    @JsonProperty("name")
    val name: String?,

    @JsonProperty("type")
    val type: InstrumentType,

    @JsonProperty("currencyCode")
    val currencyCode: String?,

    @JsonProperty("esgRating")
    val esgRating: EsgRating,

    @JsonProperty("managementFee")
    val managementFee: BigDecimal,

    @JsonProperty("redemptionFee")
    val redemptionFee: BigDecimal,

    @JsonProperty("subscriptionFee")
    val subscriptionFee: BigDecimal,

    @JsonProperty("morningstar")
    val morningstar: Int,

    @JsonProperty("categories")
    val categories: List<FundlistInstrumentCategory>,

    @JsonProperty("categoryIds")
    val categoryIds: List<String>,

    @JsonProperty("regionId")
    val regionId: String,

    @JsonProperty("riskLevel")
    val riskLevel: Int,

    @JsonProperty("fundType")
    val fundType: FundType,

    /**
     * The monthly link is a secured link to the latest Fact sheet pdf of this fund.
     *                 
     */
    @JsonProperty("monthlyLink")
    val monthlyLink: String? = null,

    /**
     * The brochure link is a secured link to the latest brochure pdf of this fund.
     */
    @JsonProperty("brochureLink")
    val brochureLink: String? = null,

    // extra parameters:
    @JsonProperty("region")
    val region: String? = null,

    @JsonProperty("performance")
    val performance: FundlistInstrumentPerformance? = null,

    @JsonProperty("price")
    val price: Money? = null,

    @JsonProperty("priceDateTime")
    val priceDateTime: OffsetDateTime? = null,

    @JsonProperty("fundTypeName")
    val fundTypeName: String? = null

){

    enum class FundType(val value: String) {
        /**
         * Each annotation string must match its value exactly. A constant can be renamed without
         * breaking JSON only while its annotation stays the same.
         */
        @JsonProperty("EQUITY")
        EQUITY("EQUITY"),
        @JsonProperty("BALANCED")
        BALANCED("BALANCED"),
        @JsonProperty("INDEX")
        INDEX("INDEX"),
        @JsonProperty("FIXED_SHORT")
        FIXED_SHORT("FIXED_SHORT"),
        @JsonProperty("FIXED_LONG")
        FIXED_LONG("FIXED_LONG"),
        @JsonProperty("ALTERNATIVE")
        ALTERNATIVE("ALTERNATIVE")
    }

}
