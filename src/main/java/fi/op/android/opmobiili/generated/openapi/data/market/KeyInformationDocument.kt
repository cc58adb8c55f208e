/*
 * Pairs a language code with a link for one key information document; either may be null.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyInformationDocument(
    @get:JsonProperty(value = "languageCode") val languageCode: String? = null,

    @get:JsonProperty(value = "link") val link: String? = null
)
