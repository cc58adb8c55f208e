/*
 * Retrofit interface for the debit account endpoints under /mobile/accounts/DEBIT. Parameters are
 * fetched and an account is opened without an id, and the opening call returns an
 * AccountNumberResponse. The terms, agreement PDF, finalization and rename calls each take
 * encryptedAccountId as a path segment. Every method returns a Call, so the caller chooses
 * synchronous or asynchronous execution.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.PostNameRequest
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountFinalizationBody
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountNumberResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountTermsResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.OpenAccountRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Headers
import okhttp3.ResponseBody

public interface AccountApi {
    @GET(value = "/mobile/accounts/DEBIT/params")
    public fun getAccountParameters(): Call<AccountParametersListResponse>

    @POST(value = "/mobile/accounts/DEBIT")
    public fun openAccount(@Body request: OpenAccountRequestBody): Call<AccountNumberResponse>

    @GET(value = "/mobile/accounts/DEBIT/{encryptedAccountId}/terms")
    public fun getAccountTerms(@Path(value = "encryptedAccountId") encryptedAccountId: String): Call<AccountTermsResponse>

    @Streaming
    @Headers("Accept: application/pdf")
    @GET(value = "/mobile/accounts/DEBIT/{encryptedAccountId}/agreementpdf")
    public fun getAgreementPdf(@Path(value = "encryptedAccountId") encryptedAccountId: String): Call<ResponseBody>

    /**
     * Shares the opening call's path plus the account id and returns the same
     * AccountNumberResponse type.
     */
    @POST(value = "/mobile/accounts/DEBIT/{encryptedAccountId}")
    public fun finalizeAccount(
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Body request: AccountFinalizationBody
    ): Call<AccountNumberResponse>

    /**
     * PUT with a PostNameRequest body sets the account's name, and the reply is only a
     * StatusResponse.
     */
    @PUT(value = "/mobile/accounts/DEBIT/{encryptedAccountId}/name")
    public fun renameAccount(
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Body body: PostNameRequest
    ): Call<StatusResponse>
}
