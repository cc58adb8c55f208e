/*
 * Declares a Retrofit service for other-bank agreements and for renaming PSD2 accounts. Each
 * method returns an unexecuted Call that the caller must execute or enqueue. GET and POST share
 * the same agreements path and differ only by HTTP method.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.PostNameRequest
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAgreements
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ExternalAccountsApi {
    /**
     * The scope query defaults to "AIS" when omitted, but postAgreements has no default, so the
     * scope must always be passed there.
     */
    @GET(value = "mobile/otherbanks/agreements")
    fun getAgreements(
        @Query(value = "scope")
        scope: String = "AIS",
    ): Call<ExtAgreements>

    /**
     * The account id fills the {encryptedAccountId} path segment, which Retrofit URL-encodes by
     * default.
     */
    @PUT(value = "mobile/accounts/PSD2/{encryptedAccountId}/name")
    fun renameAccount(
        @Path(value = "encryptedAccountId")
        accountId: String,
        @Body
        body: PostNameRequest,
    ): Call<StatusResponse>

    @POST(value = "mobile/otherbanks/agreements")
    fun postAgreements(
        @Query(value = "scope")
        scope: String,
    ): Call<StatusResponse>
}
