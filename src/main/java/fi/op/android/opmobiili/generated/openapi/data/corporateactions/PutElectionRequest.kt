/*
 * Request body holding an optional decimal election decision, written by Jackson under
 * "electionDecision".
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class PutElectionRequest (
    @get:JsonProperty("electionDecision")
    val electionDecision: BigDecimal? = null
)
