/*
 * Retrofit endpoint that loads welcome page content, with the page type put into the URL path.
 */
package unnamed

import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi {
    /**
     * The token defaults to a fixed constant, and Retrofit leaves a null appGroup out of the
     * query.
     */
    @GET("/mobile/insurance/content/{welcomePageType}")
    fun getWelcomePageContent(@Path("welcomePageType") welcomePageType: String, @Query("authToken") token: String? = "AUTH_TOKEN_PLACEHOLDER",
                              @Query("appGroup") appGroup: String? = null): ApiCall<ContentResponse>

}
