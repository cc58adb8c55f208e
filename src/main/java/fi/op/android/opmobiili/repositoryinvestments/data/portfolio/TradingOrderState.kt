/*
 * Holds one state entry of a trading order as read by Jackson: a state code, its text and two
 * timestamps.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDateTime

/**
 * The bracketed optional sections let both timestamps parse with one to six fractional-second
 * digits after the dot.
 */
data class TradingOrderState(
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.[SSSSSS][SSSSS][SSSS][SSS][SS][S]")
    @JsonProperty("stateTimestamp") val stateTimeStamp: LocalDateTime? = null,
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.[SSSSSS][SSSSS][SSSS][SSS][SS][S]")
    @JsonProperty("timestamp") val timeStamp: LocalDateTime? = null,
    val state: String? = null,
    val stateTx: String? = null
)
