package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Query parameters for the ETF list request; null values are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EtfListParams(
        val theme: String? = null,
        val brand: String? = null,
        @JsonProperty("geo_focus") val geoFocus: String? = null,
        val blocksize: Int? = null,
        val offset: Int? = null,
        val sort: String? = null)
