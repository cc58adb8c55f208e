package fi.op.android.opmobiili.generated.openapi.data.companybudgeting

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Company budgeting REST services API
 *
 * @param value Year or month
 * @param incomes Incomes of this value expressed as BigDecimal
 * @param outcomes Outcome of this value expressed as BigDecimal
 * @param current This value is current
 */


data class Summary(

    @get:JsonProperty("value")
    val value: kotlin.String,

    @get:JsonProperty("incomes")
    val incomes: java.math.BigDecimal,

    @get:JsonProperty("outcomes")
    val outcomes: java.math.BigDecimal,

    @get:JsonProperty("current")
    val current: kotlin.Boolean,

    @get:JsonProperty("netAmount")
    val netAmount: java.math.BigDecimal

)
