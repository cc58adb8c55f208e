/*
 * Describes one content entry: icon and title strings, an Action chosen from three, and a target
 * string paired with that action.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurance

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentElement(
    @get:JsonProperty("icon")
    val icon: String,
    @get:JsonProperty("title")
    val title: String,
    @get:JsonProperty("action")
    val action: Action,
    @get:JsonProperty("target")
    val target: String
) {

    enum class Action(val value: String) {

        @JsonProperty("createClaim")
        CREATE_CLAIM("createClaim"),

        @JsonProperty("showPartnerServices")
        SHOW_PARTNER_SERVICES("showPartnerServices"),

        @JsonProperty("showPage")
        SHOW_PAGE("showPage");
    }
}
