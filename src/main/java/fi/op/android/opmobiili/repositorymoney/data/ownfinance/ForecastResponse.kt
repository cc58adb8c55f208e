/*
 * Wraps one Forecast in the shared status response. result defaults to null.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import fi.op.android.opmobiili.core.network.StatusResponse

data class ForecastResponse(
    val result: Forecast? = null
) : StatusResponse()
