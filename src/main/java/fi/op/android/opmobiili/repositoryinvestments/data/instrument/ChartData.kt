/*
 * Network chart response holding price ticks, a realtime flag and the last update time parsed as
 * day.month.year hours:minutes.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.instrument

import com.fasterxml.jackson.annotation.JsonFormat

import fi.op.android.opmobiili.core.network.StatusResponse

import java.time.LocalDateTime

data class ChartData(
    val realtime: Boolean?,
    val list: List<Tick>?,
    @JsonFormat(pattern = "dd.MM.yyyy HH:mm")
    val updated: LocalDateTime?,
    val instrumentId: String?
) : StatusResponse()
