/*
 * Request body pairing a chip command with a public activation UUID, both required and serialized
 * by Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class ReadSampleChipDataRequest(
    @get:JsonProperty(value = "chipCommand") val chipCommand: ChipCommand,
    @get:JsonProperty(value = "publicActivationId") val publicActivationId: UUID
)
