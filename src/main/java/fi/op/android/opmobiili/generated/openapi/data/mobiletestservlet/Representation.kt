/*
 * Describes a representation record where every field is nullable with a null default, and Jackson
 * binds each getter to its JSON key.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * additionalData maps each key to a list of string values, and roles is a plain string list.
 */
data class Representation(
    @get:JsonProperty(value = "bankNumber") val bankNumber: Int? = null,
    @get:JsonProperty(value = "contractNumber") val contractNumber: String? = null,
    @get:JsonProperty(value = "representationType") val representationType: String? = null,
    @get:JsonProperty(value = "branchNumber") val branchNumber: Int? = null,
    @get:JsonProperty(value = "additionalData") val additionalData: Map<String, List<String>>? = null,
    @get:JsonProperty(value = "roles") val roles: List<String>? = null,
    @get:JsonProperty(value = "name") val name: String? = null,
    @get:JsonProperty(value = "id") val id: String? = null
)
