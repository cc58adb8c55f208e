/*
 * Immutable JSON model holding an application instance UUID, a creation timestamp with UTC offset,
 * and a nonce string, each mapped through its annotated getter.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

data class UnauthenticatedIsmPayload(

    @get:JsonProperty("applicationInstanceId") val applicationInstanceId: UUID, 

    @get:JsonProperty("createdTimestamp") val createdTimestamp: OffsetDateTime, 

    @get:JsonProperty("nonce") val nonce: String
) {

}
