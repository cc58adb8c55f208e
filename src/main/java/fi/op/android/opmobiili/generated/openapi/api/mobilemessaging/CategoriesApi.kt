package fi.op.android.opmobiili.generated.openapi.api.mobilemessaging

import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.CategoriesResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.Call

/**
 * A null bankId leaves the bankId query parameter out entirely. A caller that passes nothing still
 * sends accept-language as fi.
 */
interface CategoriesApi {
    /**
     * Fetch available message categories
     * @param bankId The Bank ID of the customer
     * @param acceptLanguage Language of the categories
     */
    @GET("/mobile/messaging/v1/categories")
    fun getCategories(
        @Query("bankId") bankId: String? = null,
        @Header("accept-language") acceptLanguage: String = "fi"
    ): Call<Response<CategoriesResponseBody>>
}
