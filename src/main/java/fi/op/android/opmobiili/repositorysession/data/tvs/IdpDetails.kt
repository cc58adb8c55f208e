/*
 * Describes one identity provider, with optional image and per-language names, which are null when
 * absent.
 */
package fi.op.android.opmobiili.repositorysession.data.tvs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys en, sv and fi fill the name fields.
 */
data class IdpDetails(
    var bankId: String? = null,
    var imageUrl: String? = null,
    @JsonProperty("image_portal") val imagePortal: String? = null,
    @JsonProperty("en") val nameEn: String? = null,
    @JsonProperty("sv") val nameSv: String? = null,
    @JsonProperty("fi") val nameFi: String? = null
)
