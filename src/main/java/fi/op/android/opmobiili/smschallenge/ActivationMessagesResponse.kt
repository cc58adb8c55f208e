/*
 * Carries the list of activation messages, bound from the JSON key messages, with the inherited
 * status fields.
 */
package fi.op.android.opmobiili.smschallenge

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class ActivationMessagesResponse(
    @JsonProperty("messages")
    val messages: List<ActivationMessage>
) : StatusResponse()
