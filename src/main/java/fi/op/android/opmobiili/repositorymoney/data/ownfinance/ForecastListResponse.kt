/*
 * Wraps a list of forecasts in the shared status response. forecasts defaults to null.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import fi.op.android.opmobiili.core.network.StatusResponse

data class ForecastListResponse(
    val forecasts: List<Forecast>? = null,
) : StatusResponse()
