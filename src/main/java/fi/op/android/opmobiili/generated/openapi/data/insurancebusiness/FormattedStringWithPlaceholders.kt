/*
 * Pairs optional text with an optional money value and an optional percentage amount, each named
 * for JSON through its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

data class FormattedStringWithPlaceholders(
    @get:JsonProperty("text") val text: String? = null,
    @get:JsonProperty("money") val money: Money? = null,
    @get:JsonProperty("percentAmount") val percentAmount: BigDecimal? = null
)
