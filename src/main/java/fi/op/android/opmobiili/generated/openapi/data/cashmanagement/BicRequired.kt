package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Structure for defining if BIC is required
 */
data class BicRequired(

    /**
     * Indicates that Bank Identifier Code (BIC) is required when target account number is in BBAN-format
     */
    @get:JsonProperty("withBban") val withBban: Boolean? = null,
    /**
     * Indicates that Bank Identifier Code (BIC) is required when target account number is in IBAN-format
     */
    @get:JsonProperty("withIban") val withIban: Boolean? = null
)
