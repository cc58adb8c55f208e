/*
 * Jackson model of a Link that names a NativeView target plus optional string parameters; text and
 * parameters default to null when not given.
 */
package fi.op.android.opmobiili.generated.openapi.data.sharedcomponents

import com.fasterxml.jackson.annotation.JsonProperty

data class NativeLink (
    @get:JsonProperty("type") override val type: LinkType,
    @get:JsonProperty("view") val view: NativeView,
    @get:JsonProperty("text") override val text: String? = null,
    @get:JsonProperty("parameters") val parameters: kotlin.collections.Map<String, String>? = null,
) : Link
