/*
 * Holds a single string amount that Jackson serializes under the "amount" key.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

data class HippoConfirmFundTransferUpdateBody(
        @JsonProperty("amount") val amount: String
)
