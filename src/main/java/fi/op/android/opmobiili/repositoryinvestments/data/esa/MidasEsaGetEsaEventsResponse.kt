/*
 * Carries ESA events with their available value dates, a paging token and an update time, all
 * nullable, on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonFormat
import fi.op.android.opmobiili.core.network.StatusResponse
import java.time.OffsetDateTime

data class MidasEsaGetEsaEventsResponse(
    val availableEventValueDates: AvailableEventValueDates?,
    val allEventsWithinAvailableDates: Boolean?,
    val pagingToken: String?,
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[zz][z][ZZ][Z]")
    val eventUpdated: OffsetDateTime?,
    val events: List<EsaEvent>?
) : StatusResponse()
