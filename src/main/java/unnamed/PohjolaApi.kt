/*
 * Retrofit interface for the Pohjola private wealth endpoints: the performance summary, the
 * portfolio list, and per-portfolio performance values and trades. Each method returns an
 * unexecuted Call.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateGraphData
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePerformanceData
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePortfoliosResponse
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateTransactionData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PohjolaApi {
    @GET("/mobile/mobilewealth/pohjolaprivate/performances")
    fun performances(): Call<PohjolaPrivatePerformanceData>

    /**
     * portfolioId is substituted into the path. from and to are sent as the starting and ending
     * query strings; their format is not checked here.
     */
    @GET("/mobile/mobilewealth/pohjolaprivate/portfolios/{portfolioId}/performancevalues")
    fun performanceValues(@Path("portfolioId") portfolioId: String, @Query("starting") from: String, @Query("ending") to: String): Call<PohjolaPrivateGraphData>

    @GET("/mobile/mobilewealth/pohjolaprivate/portfolios")
    fun portfolios(): Call<PohjolaPrivatePortfoliosResponse>

    @GET("/mobile/mobilewealth/pohjolaprivate/portfolios/{portfolioId}/trades")
    fun trades(@Path("portfolioId") portfolioId: String): Call<PohjolaPrivateTransactionData>
}
