/*
 * One page of instruments with its optional paging header, extending StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import fi.op.android.opmobiili.core.network.StatusResponse

data class InstrumentListResponse(
    val header: Header?,
    val instruments: List<Instrument>?
) : StatusResponse()
