/*
 * Pairs a command string with a ChipDataProgressInfo snapshot and an integer send sequence
 * counter. All three are required and bound to their JSON names.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class ChipCommand (
        @param:JsonProperty("command") @get:JsonProperty("command") val command: kotlin.String,
        @param:JsonProperty("progressInfo") @get:JsonProperty("progressInfo") val progressInfo: ChipDataProgressInfo,
        @param:JsonProperty("sendSequenceCounter") @get:JsonProperty("sendSequenceCounter") val sendSequenceCounter: kotlin.Int
)
