/*
 * Declares Retrofit GET calls for one account's balance statements: a list, and a single statement
 * for one month. The account type and id go into the path as plain strings. The single statement
 * comes back as a raw ResponseBody rather than an ApiResponse, in the format asked for by the
 * Accept header argument.
 */
package fi.op.android.opmobiili.generated.openapi.api.balancestatements

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.balancestatements.BalanceStatementsResponseBody
import java.time.YearMonth
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.GET as HttpRequest
import retrofit2.http.Path
import okhttp3.ResponseBody

interface BalanceStatementsApi {

    @HttpRequest("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/balance-statements")
    fun getBalanceStatements(
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String
    ): Call<ApiResponse<BalanceStatementsResponseBody>>

    @HttpRequest("/mobile/accounts/v1/{accountType}/{encryptedAccountId}/balance-statements/{yearMonth}")
    fun getBalanceStatement(
        @Header("Accept") acceptHeader: String,
        @Path("accountType") accountType: String,
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("yearMonth") yearMonth: YearMonth
    ): Call<ResponseBody>


    enum class AccountTypeGetBalanceStatements(
        val value: String
    ) {
        @JsonProperty("DEBIT")
        DEBIT("DEBIT")
    }

    enum class AccountTypeGetBalanceStatement(
        val value: String
    ) {
        @JsonProperty("DEBIT")
        DEBIT("DEBIT")
    }
}
