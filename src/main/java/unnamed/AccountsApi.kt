/*
 * Declares Retrofit HTTP endpoints that list accounts and that read or change a single debit
 * account, addressed by an encrypted id in the path. Each method only builds a Call, and nothing
 * is sent until the caller executes or enqueues it. Withdrawal limits are read with GET and
 * written with PUT on the same path.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.accountsandcards.data.UiDescriptionRequestBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimit
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimits
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosedResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountsApi {
    /**
     * Retrofit leaves out a null query value, so with the default isOnboarding no isOnboarding
     * parameter is sent.
     */
    @GET("/mobile/mobilewealth/wealth/esa/accounts")
    fun getAccounts(@Query("token") token: String, @Query("isOnboarding") isOnboarding: Boolean? = null): Call<AccountsResponse>

    /**
     * The account to close goes in the path and the credited account id goes in the query string,
     * both passed as given.
     */
    @DELETE("/mobile/accounts/DEBIT/{encryptedAccountId}")
    fun closeAccount(@Path("encryptedAccountId") encryptedAccountId: String,
                    @Query("encryptedCreditedAccountId") encryptedCreditedAccountId: String): Call<AccountClosedResponse>

    @GET("/mobile/accounts/DEBIT/{encryptedAccountId}/withdrawalLimits")
    fun getWithdrawalLimits(@Path("encryptedAccountId") encryptedAccountId: String): Call<AccountLimits>

    @GET("/mobile/accounts/DEBIT/{encryptedAccountId}/closingInfo")
    fun getClosingInfo(@Path("encryptedAccountId") encryptedAccountId: String): Call<AccountClosingInfoResponse>

    @POST("/mobile/accounts/DEBIT/{encryptedAccountId}/oip")
    fun postOip(@Path("encryptedAccountId") encryptedAccountId: String, @Body body: UiDescriptionRequestBody): Call<StatusResponse>

    /**
     * The request body is a single AccountLimit, while the GET on this path returns AccountLimits.
     */
    @PUT("/mobile/accounts/DEBIT/{encryptedAccountId}/withdrawalLimits")
    fun updateWithdrawalLimits(@Path("encryptedAccountId") encryptedAccountId: String, @Body body: AccountLimit): Call<StatusResponse>

    @GET("/mobile/accounts/DEBIT/{encryptedAccountId}/interests")
    fun getInterests(@Path("encryptedAccountId") encryptedAccountId: String): Call<AccountInterestResponse>
}
