/*
 * Maps a funds transfer's amount, next run time and status from the JSON fields of the same names;
 * only status is non-nullable.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class FundsTransfer(
    @JsonProperty("amount") val amount: BigDecimal?,
    @JsonProperty("nextRun") val nextRun: String?,
    @JsonProperty("status") val status: String
) {

    companion object {
        /**
         * Returns fixed values, not nulls: amount 1000.0, status PENDING and a set nextRun
         * timestamp.
         */
        fun empty(): FundsTransfer {
            return FundsTransfer(
                amount = BigDecimal("1000.0"),
                nextRun = "2020-12-18T00:00:00.000Z",
                status = "PENDING"
            )
        }
    }

}
