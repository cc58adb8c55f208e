package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.WatchlistResponseBody
import unnamed.VisibilityUtilKt
import unnamed.customIsSubtypeOf
import unnamed.getNewTypeConstructor
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

interface WatchlistApi {

    /**
     * All three calls return WatchlistResponseBody.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/wealth/market-data/v1/watchlist")
    fun getWatchlist(
    ): getSuffixTextView<removeOnEndIconChangedListener<WatchlistResponseBody>>

    /**
     * Adding and removing use the same path template and differ only in the annotation,
     * VisibilityUtilKt here and customIsSubtypeOf below.
     */
    @VisibilityUtilKt(read = "/mobile/wealth/market-data/v1/watchlist/{instrumentId}")
    fun addToWatchlist(
        @getNewTypeConstructor(IconCompatParcelizer = "instrumentId") instrumentId: String,
    ): getSuffixTextView<removeOnEndIconChangedListener<WatchlistResponseBody>>

    /**
     * instrumentId must match the {instrumentId} placeholder, just as it does in addToWatchlist.
     */
    @customIsSubtypeOf(write = "/mobile/wealth/market-data/v1/watchlist/{instrumentId}")
    fun removeFromWatchlist(
        @getNewTypeConstructor(IconCompatParcelizer = "instrumentId") instrumentId: String,
    ): getSuffixTextView<removeOnEndIconChangedListener<WatchlistResponseBody>>

}
