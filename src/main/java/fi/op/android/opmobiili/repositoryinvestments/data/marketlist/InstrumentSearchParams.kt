/*
 * Query parameters for an instrument search, serialized by Jackson.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves unset fields out of the output, so only the filters that were given appear, and
 * type has no default and must always be supplied.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InstrumentSearchParams(
    val market: String? = null,
    val list: String? = null,
    @JsonProperty("query_string") val queryString: String? = null,
    val blocksize: Int? = null,
    val offset: Int? = null,
    val type: List<String>,
    val sort: String? = null,
)
