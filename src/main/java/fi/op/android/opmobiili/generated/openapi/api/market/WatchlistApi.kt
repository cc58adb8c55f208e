/*
 * Declares Retrofit calls that read the watchlist, add an instrument to it and remove one from it.
 * Every call answers with a WatchlistResponseBody, so an add or remove reply has the same body
 * type as a fresh read.
 */
package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.WatchlistResponseBody
import retrofit2.http.PUT
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface WatchlistApi {

    @GET(value = "/mobile/wealth/market-data/v1/watchlist")
    fun getWatchlist(
    ): Call<OpenApiResponseStatus<WatchlistResponseBody>>

    /**
     * Adding and removing use the same path template and differ only in the annotation,
     * PUT here and DELETE below.
     */
    @PUT(value = "/mobile/wealth/market-data/v1/watchlist/{instrumentId}")
    fun addToWatchlist(
        @Path(value = "instrumentId") instrumentId: String,
    ): Call<OpenApiResponseStatus<WatchlistResponseBody>>

    /**
     * Retrofit's DELETE annotation allows no request body, so the instrument ID in the path is all
     * this request carries.
     */
    @DELETE(value = "/mobile/wealth/market-data/v1/watchlist/{instrumentId}")
    fun removeFromWatchlist(
        @Path(value = "instrumentId") instrumentId: String,
    ): Call<OpenApiResponseStatus<WatchlistResponseBody>>

}
