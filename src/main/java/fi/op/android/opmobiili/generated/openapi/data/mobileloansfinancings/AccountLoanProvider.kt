package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 *
 * Values: name
 */
data class AccountLoanProvider (
    /* Name of the loan provider */
    @get:JsonProperty("name") val name: kotlin.String
)
