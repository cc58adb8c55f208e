/*
 * Describes a deductible as an optional preformatted string, an optional money amount and an
 * optional percentage, any or all of which may be null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

data class Deductible(
    @get:JsonProperty("formattedString") val formattedString: String? = null,
    @get:JsonProperty("money") val money: Money? = null,
    @get:JsonProperty("percentage") val percentage: BigDecimal? = null
)
