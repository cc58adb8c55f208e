package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.math.BigDecimal

/**
 * Text with placeholders together with the values that can fill them.
 */
data class FormattedStringWithPlaceholders(

    /**
     * String with placeholders inside curly brackets like {money}
     */
    @get:JsonProperty("text")
    val text: String? = null,

    /**
     * Monetary value
     */
    @get:JsonProperty("money")
    val money: Money? = null,

    /**
     * Percent amount e.g. 5 (%)
     */
    @get:JsonProperty("percentAmount")
    val percentAmount: BigDecimal? = null

)
