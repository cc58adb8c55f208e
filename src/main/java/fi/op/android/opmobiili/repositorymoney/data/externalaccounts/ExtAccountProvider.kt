/*
 * Holds one account provider entry read from JSON; each field is nullable, so a missing key leaves
 * it null.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

data class ExtAccountProvider(
        @JsonProperty("id") val id: String?,
        @JsonProperty("name") val name: String?,
        @JsonProperty("countryCode") val countryCode: String?
)
