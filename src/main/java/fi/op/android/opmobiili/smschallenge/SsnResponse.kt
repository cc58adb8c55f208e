/*
 * Carries one user identifier, read from the JSON key userId, with the inherited status fields.
 */
package fi.op.android.opmobiili.smschallenge

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class SsnResponse(
    @JsonProperty("userId")
    val userId: String
) : StatusResponse()
