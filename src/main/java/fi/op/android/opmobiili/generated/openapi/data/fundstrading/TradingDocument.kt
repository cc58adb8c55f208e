/*
 * Describes one fund-trading document: its logical name, its content type, whether its link is
 * static, and an optional URI. Each field is bound to a same-named JSON property.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

data class TradingDocument(

    @get:JsonProperty("logicalName")
    val logicalName: TradingDocumentLogicalName,

    @get:JsonProperty("contentType")
    val contentType: TradingDocumentContentType,

    @get:JsonProperty("hasStaticUrl")
    val hasStaticUrl: Boolean,

    @get:JsonProperty("url")
    val url: URI? = null,

    )
