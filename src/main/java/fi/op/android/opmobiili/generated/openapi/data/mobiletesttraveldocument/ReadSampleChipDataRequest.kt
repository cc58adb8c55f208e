/*
 * Jackson-mapped request pairing a chip command with a UUID activation id; neither field has a
 * default, so both are required.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

@Suppress("UNUSED_PARAMETER")
data class ReadSampleChipDataRequest(
    @get:JsonProperty("chipCommand")
    val chipCommand: ChipCommand,

    @get:JsonProperty("publicActivationId")
    val publicActivationId: UUID
)
