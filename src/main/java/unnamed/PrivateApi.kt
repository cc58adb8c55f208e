/*
 * Retrofit interface for customer and private-banking feeds and benefits, plus an XML fetch. Each
 * method returns an unexecuted Call.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateBenefitsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateNewsUrlResponse
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponseWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PrivateApi {

    /**
     * The index argument is sent as the type query parameter.
     */
    @GET("/mobile/customers/feeds")
    fun customerFeeds(@Query("type") index: Int): Call<OpPrivateNewsUrlResponse>

    @GET("/mobile/wealth/private/v1/feeds")
    fun privateFeeds(@Query("type") index: Int): Call<OpPrivateNewsUrlResponse>

    @GET("/mobile/customers/benefits")
    fun customerBenefits(): Call<OpPrivateBenefitsResponse>

    /**
     * The full URL is supplied with each call and takes the place of the fixed path. The
     * AuthRequired marker is applied only to this method.
     */
    @AuthRequired
    @GET
    fun privateXml(@Url url: String): Call<OpPrivateXmlResponseWrapper>

    @GET("/mobile/wealth/private/v1/benefits")
    fun privateBenefits(): Call<OpPrivateBenefitsResponse>
}
