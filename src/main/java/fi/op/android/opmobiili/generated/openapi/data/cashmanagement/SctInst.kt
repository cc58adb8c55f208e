/*
 * Jackson-mapped eligibility flag plus an optional BigDecimal maximum amount, which defaults to
 * null.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class SctInst(
    @get:JsonProperty("eligible")
    val eligible: Boolean,

    @get:JsonProperty("maxAmount")
    val maxAmount: BigDecimal? = null
)
