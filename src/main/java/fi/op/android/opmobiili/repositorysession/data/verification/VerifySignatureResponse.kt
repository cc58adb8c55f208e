/*
 * Signature verification response that reads an optional name from the JSON field sukunimi_kayt
 * and leaves it null when the field is absent.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class VerifySignatureResponse(
    @JsonProperty("sukunimi_kayt")
    val name: String? = null
) : StatusResponse()
