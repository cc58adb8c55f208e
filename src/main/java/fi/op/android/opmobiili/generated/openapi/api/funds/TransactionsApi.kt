/*
 * Declares a Retrofit endpoint that reads fund transactions filtered by ISIN, custody and order
 * status and paged by a nextPage value. The allowed status values are a nested enum.
 */
package fi.op.android.opmobiili.generated.openapi.api.funds

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.funds.TransactionsResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Call

interface TransactionsApi {
    /**
     * Each constant's JsonProperty gives Jackson the same lowercase text that its value field
     * holds.
     */
    enum class FundOrderStatusGetTransactions(
        val `value`: String,
    ) {
        @JsonProperty("all")
        ALL("all"),
        @JsonProperty("open")
        OPEN("open"),
        @JsonProperty("cancelled")
        CANCELLED("cancelled"),
        @JsonProperty("executed")
        EXECUTED("executed"),
    }

    @GET(value = "/mobile/wealth/funds/v1/transactions")
    fun getTransactions(
        @Query(value = "isin") isin: String? = "",
        @Query(value = "custody") custody: String? = "all",
        @Query(value = "fundOrderStatus") fundOrderStatus: FundOrderStatusGetTransactions? =
            FundOrderStatusGetTransactions.ALL,
        @Query(value = "nextPage") nextPage: String? = "",
    ): Call<Response<TransactionsResponseBody>>
}
