/*
 * Request body for a deposit, with the amount, source type and source all sent as strings under
 * matching JSON keys.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

data class HippoDepositBody(
        @JsonProperty("amount") val amount: String,
        @JsonProperty("sourceType") val sourceType: String,
        @JsonProperty("source") val source: String
) {
    companion object {
        /**
         * Because this is a getter, each access builds a new instance.
         */
        val default: HippoDepositBody
            get() = HippoDepositBody(amount = "1000.00", sourceType = "ACCOUNT",
                    source = "00000000-0000-0000-0000-000000000000")
    }
}
