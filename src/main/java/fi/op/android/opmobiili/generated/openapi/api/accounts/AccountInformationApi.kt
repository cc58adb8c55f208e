/*
 * Declares Retrofit GET calls for account data: a list for one account type, a single account by
 * type and id, and every account at once. Each returns a Call that wraps its body in ApiResponse
 * and runs only when the caller executes or enqueues it.
 */
package fi.op.android.opmobiili.generated.openapi.api.accounts

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.accounts.AllAccountsListResponseBody
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.Call
import retrofit2.http.GET as HttpRequest
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountInformationApi {

    @HttpRequest("/mobile/accounts/v1/{accountType}")
    fun getAccountList(
        @Path("accountType") accountType: AccountType,
        @Query("requireRealtime") requireRealtime: Boolean? = null
    ): Call<ApiResponse<AccountListResponseBody>>

    @HttpRequest("/mobile/accounts/v1/{accountType}/{id}")
    fun getAccount(
        @Path("accountType") accountType: AccountType,
        @Path("id") id: String
    ): Call<ApiResponse<AccountResponseBody>>

    @HttpRequest("/mobile/accounts/v1/")
    fun getAllAccounts(
        @Query("requireRealtime") requireRealtime: Boolean? = null
    ): Call<ApiResponse<AllAccountsListResponseBody>>
}
