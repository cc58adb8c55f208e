/*
 * Polymorphic base that Jackson resolves to a concrete link class by the JSON "type" property.
 */
package fi.op.android.opmobiili.generated.openapi.data.sharedcomponents

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonSubTypes(
  JsonSubTypes.Type(name = "EXTERNAL", value = ExternalLink::class),
  JsonSubTypes.Type(name = "NATIVE", value = NativeLink::class),
  JsonSubTypes.Type(name = "SESSION_TRANSFER", value = SessionTransferLink::class),
)
/**
 * visible = true keeps "type" in the data handed to the subtype, so each subtype's own type field
 * is also filled.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", visible = true)
interface Link{
    @get:JsonProperty("type") val type: LinkType
    @get:JsonProperty("text") val text: String?
}
