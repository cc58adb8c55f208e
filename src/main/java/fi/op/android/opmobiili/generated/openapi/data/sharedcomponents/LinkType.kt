/*
 * Link kinds whose JSON names equal their constant names, with loose string conversion helpers.
 */
package fi.op.android.opmobiili.generated.openapi.data.sharedcomponents

import com.fasterxml.jackson.annotation.JsonProperty

enum class LinkType(val value: kotlin.String) {

    @JsonProperty("NATIVE") NATIVE("NATIVE"),
    @JsonProperty("EXTERNAL") EXTERNAL("EXTERNAL"),
    @JsonProperty("SESSION_TRANSFER") SESSION_TRANSFER("SESSION_TRANSFER");

    /**
     * toString returns the wire name, and both encode and decode depend on it.
     */
    override fun toString(): kotlin.String = value

    companion object {
        fun encode(data: kotlin.Any?) : kotlin.String? {
            if (data is LinkType) {
                return "$data"
            }
            return null
        }
        fun decode(data: kotlin.Any?) : LinkType? = when {
             // Accepts the enum itself or any object whose toString matches a name ignoring case,
             // e.g. "native" gives NATIVE; no match gives null.
             data != null -> LinkType.values().find { it == data || data.toString().lowercase() == "$it".lowercase() }
            else -> null
        }
    }
}
