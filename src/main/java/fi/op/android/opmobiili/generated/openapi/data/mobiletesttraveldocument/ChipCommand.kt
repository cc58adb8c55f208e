package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty

// This class is used to represent a command to be sent to the chip.
@Suppress("UNUSED_PARAMETER")
data class ChipCommand(
    @get:JsonProperty("command")
    val command: String,

    @get:JsonProperty("progressInfo")
    val progressInfo: ChipDataProgressInfo,

    @get:JsonProperty("sendSequenceCounter")
    val sendSequenceCounter: Int
)
