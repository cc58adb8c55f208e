/*
 * Declares Retrofit HTTP endpoints for transaction data: the past and future streams, a single
 * past transaction, category updates, and card or account preauthorizations. Each method returns
 * an unexecuted Call, which the caller must execute or enqueue to send the request. Retrofit
 * substitutes the @Path arguments into the URL segments and appends the @Query arguments.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.PreauthDetails
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorizations
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.CategoryUpdate
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransactionStreamResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionDetails
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionApi {
    /**
     * The CategoryUpdate body is serialized by the converter configured on the Retrofit instance,
     * and the reply is read as StatusResponse.
     */
    @PUT(value = "/mobile/transactions/{accountType}/{encryptedAccountId}/past/{encryptedTransactionId}/category")
    fun updateCategory(
        @Path(value = "accountType") accountType: String,
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Path(value = "encryptedTransactionId") encryptedTransactionId: String,
        @Body categoryUpdate: CategoryUpdate
    ): Call<StatusResponse>

    @GET(value = "/mobile/transactions/{accountType}/{encryptedAccountId}/past/{encryptedTransactionId}")
    fun getPastTransaction(
        @Path(value = "accountType") accountType: String,
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Path(value = "encryptedTransactionId") encryptedTransactionId: String
    ): Call<TransactionDetails>

    /**
     * If the caller leaves out limit, null is passed and Retrofit leaves the parameter off the
     * URL.
     */
    @GET(value = "/mobile/transactions/{accountType}/{encryptedAccountId}/future")
    fun getFuture(
        @Path(value = "accountType") accountType: String,
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Query(value = "limit") limit: Int? = null): Call<FutureTransactionStreamResponse>

    /**
     * Any of limit, pagingToken and query may be null; Retrofit then leaves that parameter out of
     * the request.
     */
    @GET(value = "/mobile/transactions/{accountType}/{encryptedAccountId}/past")
    fun getPastTransactionStream(
        @Path(value = "accountType") accountType: String,
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Query(value = "limit") limit: Int?,
        @Query(value = "pagingToken") pagingToken: String?,
        @Query(value = "query") query: String?
    ): Call<PastTransactionStreamResponse>

    /**
     * With no leading slash, this path is resolved against the base URL's own path, while the
     * slash-prefixed endpoints above replace that path.
     */
    @GET(value = "mobile/transactions/{cardType}/{encryptedCardId}/preauthorizations/{encryptedArchiveId}")
    fun getPreauthDetails(
        @Path(value = "cardType") cardType: String,
        @Path(value = "encryptedCardId") encryptedCardId: String,
        @Path(value = "encryptedArchiveId") encryptedArchiveId: String
    ): Call<PreauthDetails>

    /**
     * A null status leaves the status parameter off the URL; the path is resolved relative to the
     * base URL, as in getPreauthDetails.
     */
    @GET(value = "mobile/transactions/{accountType}/{encryptedAccountId}/preauthorizations")
    fun getPreauthorizations(
        @Path(value = "accountType") accountType: String,
        @Path(value = "encryptedAccountId") encryptedAccountId: String,
        @Query(value = "status") status: String?
    ): Call<Preauthorizations>
}
