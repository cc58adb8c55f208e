/*
 * Holds the payload for sending a new bank message: the shared NewMessageRequestBody fields plus
 * bank and branch identifiers, each written under the JSON key named in its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * bankId and branchId are required integers with no default, and the optional strings default to
 * null. personalMessage defaults to false but still accepts an explicit null.
 */
data class NewBankMessageRequestBody(
    @get:JsonProperty("messageType")
    override val messageType: kotlin.String,
    @get:JsonProperty("title")
    override val title: kotlin.String,
    @get:JsonProperty("body")
    override val body: kotlin.String,
    @get:JsonProperty("subject")
    override val subject: kotlin.String,
    @get:JsonProperty("bankId")
    val bankId: kotlin.Int,
    @get:JsonProperty("branchId")
    val branchId: kotlin.Int,
    @get:JsonProperty("specifier")
    override val specifier: kotlin.String? = null,
    @get:JsonProperty("matter")
    override val matter: kotlin.String? = null,
    @get:JsonProperty("draftMessageId")
    override val draftMessageId: kotlin.String? = null,
    @get:JsonProperty("personalMessage")
    override val personalMessage: kotlin.Boolean? = false,
) : NewMessageRequestBody
