/*
 * Groups the required identifying fields of a targeted item (interaction, campaign, issue, group,
 * content type, name and integer rank), each bound to the JSON property of the same name.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class PegaProperties(

    @get:JsonProperty("interactionId")
    val interactionId: kotlin.String,

    @get:JsonProperty("issue")
    val issue: kotlin.String,

    @get:JsonProperty("group")
    val group: kotlin.String,

    @get:JsonProperty("contentType")
    val contentType: kotlin.String,

    @get:JsonProperty("name")
    val name: kotlin.String,

    @get:JsonProperty("rank")
    val rank: kotlin.Int,

    @get:JsonProperty("campaignId")
    val campaignId: kotlin.String

) {

}
