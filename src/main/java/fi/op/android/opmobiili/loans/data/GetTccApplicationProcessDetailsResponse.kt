/*
 * A StatusResponse describing one process by its open flag, ids, references, state text and an
 * optional time of the next state change.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.network.StatusResponse
import java.time.ZonedDateTime

/**
 * Jackson reads nextStateChangeAt from a string with no fraction or one to nine fractional-second
 * digits, followed by an ISO offset such as Z or +02:00; the value may be null.
 */
data class GetTccApplicationProcessDetailsResponse(
        val isOpen: Boolean,
        val processId: String,
        val references: References,
        val stateV2: String,
        val typeId: String,
        @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX", shape = JsonFormat.Shape.STRING)
        val nextStateChangeAt: ZonedDateTime?,
) : StatusResponse()
