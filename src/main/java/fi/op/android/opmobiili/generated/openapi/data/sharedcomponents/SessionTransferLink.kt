/*
 * Implements Link with a destination URI and a server URI, and Jackson writes each getter under
 * its named JSON property.
 */
package fi.op.android.opmobiili.generated.openapi.data.sharedcomponents

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

/**
 * Callers must give type, destination and server, while text defaults to null.
 */
data class SessionTransferLink(
	@get:JsonProperty("type")
	override val type: LinkType,
	@get:JsonProperty("destination")
	val destination: URI,
	@get:JsonProperty("server")
	val server: URI,
	@get:JsonProperty("text")
	override val text: String? = null
) : Link
