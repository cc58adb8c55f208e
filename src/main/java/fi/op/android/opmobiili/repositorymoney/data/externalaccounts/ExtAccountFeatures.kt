/*
 * Flags for whether an external account can be queried, paid from and paid to; each may be null.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ExtAccountFeatures(
        @JsonProperty("queryable") val queryable: Boolean?,
        @JsonProperty("paymentFrom") val paymentFrom: Boolean?,
        @JsonProperty("paymentTo") val paymentTo: Boolean?
) : Serializable
