package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginExternalRequest
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginExternalResponse
import fi.op.android.opmobiili.repositorysession.data.tvs.CreateDigitalAgreementsRequest
import fi.op.android.opmobiili.repositorysession.data.tvs.ProvidersResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface FtnApi {
    @POST("/mobile/postlogin/external") @Headers("Content-Type: application/json") fun loginExternalAsync(@Body postLoginExternalRequest: PostLoginExternalRequest, @Query("tvs") tvs: Boolean): Call<PostLoginExternalResponse>
    /**
     * Without a leading slash, this path resolves against the base URL's path, while
     * slash-prefixed paths start at the host root. The two agree only when the base URL has no
     * path.
     */
    @GET("authentication/tupas/rest/serviceproviders/mobile/{serviceId}") fun providersAsync(@Path("serviceId") serviceId: String, @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<ProvidersResponse>

    @POST("/mobile/digitalagreements") fun createAgreementsAsync(@Body createDigitalAgreementsRequest: CreateDigitalAgreementsRequest): Call<StatusResponse>
    @Streaming @Headers("Accept: application/pdf") @GET("/mobile/digitalagreements/preview?agreementType=TVS") fun preview(): StreamingCall<ResponseBody>
    @Streaming @Headers("Accept: application/pdf") @GET("/mobile/digitalagreements/preview?agreementType=DAS") fun dasAgreementPreview(): StreamingCall<ResponseBody>
    @GET("/tvs/eai/addAgreementIds") fun status(): Call<StatusResponse>

    /**
     * The same relative-path rule as providersAsync applies. code and state are URL-encoded as
     * given.
     */
    @GET("authentication/tupas/rest/mobilelogin/authenticate") fun postLogin(@Query("code") code: String, @Query("state") state: String, @Query("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<StatusResponse>
}
