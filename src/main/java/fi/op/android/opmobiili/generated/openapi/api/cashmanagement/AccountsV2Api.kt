/*
 * Declares a Retrofit call that fetches the user's accounts with a parameterless GET, returning a
 * Call whose response is wrapped in ApiResponse.
 */
package fi.op.android.opmobiili.generated.openapi.api.cashmanagement

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountsResponse

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.Call
import retrofit2.http.GET

interface AccountsV2Api {
    /**
     * Get accounts for the user
     *
     */
    @GET("/mobile/business/cashmanagement/v2/accounts")
    fun getAccounts(
    ): Call<ApiResponse<AccountsResponse>>
}
