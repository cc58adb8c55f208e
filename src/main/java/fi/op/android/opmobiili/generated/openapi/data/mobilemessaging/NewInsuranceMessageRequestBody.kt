/*
 * Holds the payload for sending a new insurance message: the shared NewMessageRequestBody fields
 * plus an optional incidentId, each written under the JSON key named in its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the bank variant, this adds no required identifier beyond the four shared strings, and
 * incidentId is its only extra field, which may be left out.
 */
data class NewInsuranceMessageRequestBody(
    @get:JsonProperty("messageType")
    override val messageType: kotlin.String,
    @get:JsonProperty("title")
    override val title: kotlin.String,
    @get:JsonProperty("body")
    override val body: kotlin.String,
    @get:JsonProperty("subject")
    override val subject: kotlin.String,
    @get:JsonProperty("specifier")
    override val specifier: kotlin.String? = null,
    @get:JsonProperty("matter")
    override val matter: kotlin.String? = null,
    @get:JsonProperty("draftMessageId")
    override val draftMessageId: kotlin.String? = null,
    @get:JsonProperty("personalMessage")
    override val personalMessage: kotlin.Boolean? = false,
    @get:JsonProperty("incidentId")
    val incidentId: kotlin.String? = null,
) : NewMessageRequestBody
