/*
 * Reads a redirect address from the "redirectURL" JSON key into redirectUrl, whose casing differs
 * from the key, in a StatusResponse subtype.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class ExtConnectionInitUrl(
        @JsonProperty("redirectURL") val redirectUrl: String?
): StatusResponse()
