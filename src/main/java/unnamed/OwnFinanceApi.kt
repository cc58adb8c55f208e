/*
 * Declares the Retrofit endpoints for personal budgeting: saving and reading the selected
 * accounts, fetching a monthly summary and the transactions of one subcategory, toggling whether a
 * transaction counts in the summary, and dismissing the uncategorized notice for a month. Each
 * method returns an unexecuted Call, so nothing is sent until the caller executes or enqueues it.
 * The summary and transaction queries are POSTs because the account selection travels in the body,
 * with month and year passed as string query parameters.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransactionUpdate
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.FinanceTransactions
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.IncludeInSummary
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceAccountParams
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceSelectedAccounts
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OwnFinanceApi {

    @POST("/mobile/personalbudgeting/accounts")
    fun saveAccounts(@Body ownFinanceAccountParams: OwnFinanceAccountParams): Call<StatusResponse>

    @GET("/mobile/personalbudgeting/accounts")
    fun getAccounts(): Call<OwnFinanceSelectedAccounts>

    @POST("/mobile/personalbudgeting/summary")
    fun getBudgetSummary(
            @Body ownFinanceSelectedAccounts: OwnFinanceAccountParams,
            @Query("month") month: String,
            @Query("year") year: String
    ): Call<OwnFinanceBudget>

    @POST("/mobile/personalbudgeting/transactions")
    fun getTransactions(
            @Body ownFinanceSelectedAccounts: OwnFinanceAccountParams,
            @Query("month") month: String,
            @Query("year") year: String,
            @Query("subcategory") subcategory: String
    ): Call<FinanceTransactions>

    /**
     * The Kotlin parameters accountId and transactionId fill the {encryptedAccountId} and
     * {encryptedTransactionId} path segments, and Retrofit URL-encodes each path value.
     */
    @PUT("/mobile/personalbudgeting/accounts/{accountType}/{encryptedAccountId}/transactions/{encryptedTransactionId}/includedInSummary")
    fun updateIncludedInSummary(
            @Path("accountType") accountType: String,
            @Path("encryptedAccountId") accountId: String,
            @Path("encryptedTransactionId") transactionId: String,
            @Body includeInSummary: IncludeInSummary
    ): Call<FinanceTransactionUpdate>

    /**
     * Takes only a month query parameter, with no year and no body.
     */
    @POST("/mobile/personalbudgeting/uncategorizedNotificationDismissal")
    fun dismissUncategorizedNotification(
            @Query("month") month: String
    ): Call<StatusResponse>
}
