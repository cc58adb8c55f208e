/*
 * Carries the provider identifier under the "providerId" JSON key; the value may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

data class ExtConnectionInit(
        @JsonProperty("providerId") val providerId: String?
)
