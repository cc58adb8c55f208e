/*
 * Declares one Retrofit GET, with no parameters, for the insurance claim categories.
 */
package fi.op.android.opmobiili.generated.openapi.api.insurance

import fi.op.android.opmobiili.generated.openapi.data.insurance.CategoryResponse
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET

/**
 * The returned Call does nothing until the caller executes or enqueues it.
 */
@Suppress("RedundantSuspendModifier")
interface ClaimsApi {

    // Get claims categories
    @GET("/mobile/insurance/person/v1/claims/categories")
    fun getClaimCategories(): Call<Response<CategoryResponse>>

}
