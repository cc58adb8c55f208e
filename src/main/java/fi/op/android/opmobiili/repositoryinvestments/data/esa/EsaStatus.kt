/*
 * Models the status reply: a customer status, no-access reasons, an optional wat status and a
 * cancellation flag.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JsonProperty keys pin the JSON names to these spellings; the first two fields are declared
 * non-null, unlike the last two.
 */
data class EsaStatus(
    @JsonProperty("customerStatus") val customerStatus: EsaCustomerStatus,
    @JsonProperty("noAccessReasons") val noAccessReasons: List<NoAccessReasons>,
    @JsonProperty("watStatus") val watStatus: EsaWatStatus?,
    @JsonProperty("watCancellationAllowed") val watCancellationAllowed: Boolean?
)
