/*
 * Wraps a single required login code under the JSON key loginCode.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

data class ConnectionAuth(
    @JsonProperty("loginCode") val loginCode: String
)
