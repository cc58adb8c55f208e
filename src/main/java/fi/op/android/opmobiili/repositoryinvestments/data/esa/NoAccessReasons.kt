/*
 * Pairs a nullable reason code with a nullable severity code, and @JsonProperty fixes their JSON
 * key names for Jackson.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

data class NoAccessReasons(
    @JsonProperty("reasonCode")
    val reasonCode: String?,
    @JsonProperty("severityCode")
    val severityCode: String?
)
