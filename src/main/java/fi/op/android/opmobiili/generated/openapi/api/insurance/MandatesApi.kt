/*
 * Declares one Retrofit GET, with no parameters, for the mandates under the person insurance path.
 */
package fi.op.android.opmobiili.generated.openapi.api.insurance

import fi.op.android.opmobiili.generated.openapi.data.insurance.MandateResponse
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET

/**
 * Its Call must be executed or enqueued to send the request.
 */
@Suppress("RedundantSuspendModifier")
interface MandatesApi {

    // Mandates
    @GET("/mobile/insurance/person/v1/mandates")
    fun getMandates(): Call<Response<MandateResponse>>

}
