/*
 * Request body for a withdrawal, with amount, destinationType and destination each sent as a
 * string under those JSON keys.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

data class HippoWithdrawBody(
    @JsonProperty("amount") val amount: String,
    @JsonProperty("destinationType") val destinationType: String,
    @JsonProperty("destination") val destination: String
) {

    companion object {
        /**
         * Returns a fixed body with literal values, not one built from user input.
         */
        fun getDefault(): HippoWithdrawBody {
            return HippoWithdrawBody(
                amount = "1000.00",
                destinationType = "ACCOUNT",
                destination = "00000000-0000-0000-0000-000000000000"
            )
        }
    }
}
