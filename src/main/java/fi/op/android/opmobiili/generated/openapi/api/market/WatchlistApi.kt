package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.WatchlistResponseBody
import retrofit2.http.PUT as VisibilityUtilKt
import retrofit2.http.DELETE as customIsSubtypeOf
import retrofit2.http.Path as getNewTypeConstructor
import retrofit2.Call
import unnamed.OpenApiResponseStatus as removeOnEndIconChangedListener
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2

interface WatchlistApi {

    /**
     * All three calls return WatchlistResponseBody.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/wealth/market-data/v1/watchlist")
    fun getWatchlist(
    ): Call<removeOnEndIconChangedListener<WatchlistResponseBody>>

    /**
     * Adding and removing use the same path template and differ only in the annotation,
     * VisibilityUtilKt here and customIsSubtypeOf below.
     */
    @VisibilityUtilKt(value = "/mobile/wealth/market-data/v1/watchlist/{instrumentId}")
    fun addToWatchlist(
        @getNewTypeConstructor(value = "instrumentId") instrumentId: String,
    ): Call<removeOnEndIconChangedListener<WatchlistResponseBody>>

    /**
     * instrumentId must match the {instrumentId} placeholder, just as it does in addToWatchlist.
     */
    @customIsSubtypeOf(value = "/mobile/wealth/market-data/v1/watchlist/{instrumentId}")
    fun removeFromWatchlist(
        @getNewTypeConstructor(value = "instrumentId") instrumentId: String,
    ): Call<removeOnEndIconChangedListener<WatchlistResponseBody>>

}
