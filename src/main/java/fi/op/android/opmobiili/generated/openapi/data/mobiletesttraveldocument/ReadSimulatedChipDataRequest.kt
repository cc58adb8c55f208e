package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

// This class is used to represent a request to read the chip data.
@Suppress("UNUSED_PARAMETER")
data class ReadSimulatedChipDataRequest(
    @get:JsonProperty("chipCommand")
    val chipCommand: ChipCommand,

    @get:JsonProperty("serverEphemeralPublicKey")
    val serverEphemeralPublicKey: String,

    @get:JsonProperty("ssn")
    val ssn: String,

    @get:JsonProperty("travelDocumentType")
    val travelDocumentType: TravelDocumentType? = TravelDocumentType.PASSPORT,

    @get:JsonProperty("expiryDate")
    val expiryDate: LocalDate? = null,

    @get:JsonProperty("documentNumber")
    val documentNumber: String? = "XY7654321"
)
