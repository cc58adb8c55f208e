/*
 * One page of ETF instruments with its optional paging header, extending StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import fi.op.android.opmobiili.core.network.StatusResponse

data class InstrumentEtfListResponse(
    val header: Header?,
    val instruments: List<EtfInstrument>?
) : StatusResponse()
