/*
 * Groups a list of Trade entries with their update time, parsed as "dd.MM.yyyy HH:mm", and a
 * realtime flag, extending StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.network.StatusResponse
import java.time.LocalDateTime

data class LatestTradesResponse(
        @JsonFormat(pattern = "dd.MM.yyyy HH:mm") val updated: LocalDateTime,
        val realtime: Boolean,
        val trades: List<Trade>
) : StatusResponse()
