/*
 * Holds an instrument's percentage changes over one week, one, three and six months, and one year,
 * read by Jackson as BigDecimal values.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Every period is nullable with a null default, so a period missing from the JSON stays null
 * rather than zero.
 */
data class Performance(
        @get:JsonProperty("performancePercentage1Week")
        val performancePercentage1Week: BigDecimal? = null,
        @get:JsonProperty("performancePercentage1Month")
        val performancePercentage1Month: BigDecimal? = null,
        @get:JsonProperty("performancePercentage3Month")
        val performancePercentage3Month: BigDecimal? = null,
        @get:JsonProperty("performancePercentage6Month")
        val performancePercentage6Month: BigDecimal? = null,
        @get:JsonProperty("performancePercentage1Year")
        val performancePercentage1Year: BigDecimal? = null
) {
}
