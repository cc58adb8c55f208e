/*
 * Pairs an account number with a BIC code for refunds, both optional strings that default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class RefundAccount(
    @get:JsonProperty("accountNumber") val accountNumber: String? = null,
    @get:JsonProperty("bicCode") val bicCode: String? = null,
)
