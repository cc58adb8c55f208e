package fi.op.android.opmobiili.generated.openapi.api.mobileloansfinancings

import fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings.AccountResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Call

/**
 * A null id makes Retrofit throw before any request is sent. A non-null id is URL-encoded as one
 * path segment.
 */
interface FinancingAccountsInformationApi {
    /**
     * Financing account information
     * Retrieves information of a specific financing account.
     * @param id Financing account identifier.
     */
    @GET("/mobile/lendings/v1/financings/accounts/{id}")
    fun getAccount(
        @Path("id") id: String?
    ): Call<Response<AccountResponseBody>>
}
