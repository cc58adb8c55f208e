/*
 * Retrofit interface for the investor profile, funds and asset summary endpoints. Each method
 * returns an unexecuted Call, which the caller must run synchronously or enqueue.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import fi.op.android.opmobiili.repositoryinvestments.data.assetsummary.AssetSummaryResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsDataResponse
import fi.op.android.opmobiili.repositoryinvestments.data.investorprofile.InvestorProfileResponse

interface InvestmentApi {

    @GET("/mobile/mobilewealth/assets/investorprofile")
    fun investorProfile(): Call<InvestorProfileResponse>

    /**
     * When filterKoiCustodies is null, Retrofit leaves the query parameter out of the request
     * entirely.
     */
    @GET("/mobile/mobilewealth/assets/funds")
    fun funds(@Query("filterKoiCustodies")  filterKoiCustodies: Boolean?): Call<FundsDataResponse>

    @Deprecated("Deprecated in favor of getTotalAssetsSummary")
    @GET("/mobile/mobilewealth/assets/summary")
    fun assetSummary(): Call<AssetSummaryResponse>
}
