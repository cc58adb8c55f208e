/*
 * Holds one element of a content page as read from JSON by Jackson: each property is bound to its
 * JSON key by @JsonProperty, and the nested Action and Name enums map string values to constants
 * the same way. Icon, title, action and target have no default, so Kotlin construction requires
 * them; name, category and image default to null when omitted.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentElement(

    @JsonProperty("icon")
    val icon: String,

    @JsonProperty("title")
    val title: String,

    @JsonProperty("action")
    val action: ContentElement.Action,

    @JsonProperty("target")
    val target: String,

    @JsonProperty("name")
    val name: Name? = null,

    @JsonProperty("category")
    val category: String? = null,

    @JsonProperty("image")
    val image: String? = null
) {

    /**
     * Values: CREATE_CLAIM,SHOW_PARTNER_SERVICES,SHOW_PAGE
     */
    enum class Action(val value: kotlin.String){
        @JsonProperty("CREATE_CLAIM") CREATE_CLAIM("CREATE_CLAIM"),
        @JsonProperty("SHOW_PARTNER_SERVICES") SHOW_PARTNER_SERVICES("SHOW_PARTNER_SERVICES"),
        @JsonProperty("SHOW_PAGE") SHOW_PAGE("SHOW_PAGE")
    }
    /**
     * Values: MISC_DOCTOR,EXPENSES_HEALTH,INSURANCE_CLAIM,INSURANCE_VEHICLE,MISC_MOTORCYCLE,MISC_MOPED,MISC_BICYCLE,INSURANCE_BOAT,INSURANCE_HOME,MISC_DEVICELAPTOP,SERVICE_FOREST,MISC_BUS,MISC_AIRPLANE,INSURANCE_TRAVEL,ACTION_TRANSFER,MISC_HOSPITAL,INSURANCE_ANIMAL,MISC_INHERITANCE,INSURANCE_LEGAL
     */
    enum class Name(val value: kotlin.String){
        /**
         * As with Action, each constant maps from an identical JSON string; name is optional on
         * ContentElement, so an element without it carries null rather than a constant.
         */
        @JsonProperty("MISC_DOCTOR") MISC_DOCTOR("MISC_DOCTOR"),
        @JsonProperty("EXPENSES_HEALTH") EXPENSES_HEALTH("EXPENSES_HEALTH"),
        @JsonProperty("INSURANCE_CLAIM") INSURANCE_CLAIM("INSURANCE_CLAIM"),
        @JsonProperty("INSURANCE_VEHICLE") INSURANCE_VEHICLE("INSURANCE_VEHICLE"),
        @JsonProperty("MISC_MOTORCYCLE") MISC_MOTORCYCLE("MISC_MOTORCYCLE"),
        @JsonProperty("MISC_MOPED") MISC_MOPED("MISC_MOPED"),
        @JsonProperty("MISC_BICYCLE") MISC_BICYCLE("MISC_BICYCLE"),
        @JsonProperty("INSURANCE_BOAT") INSURANCE_BOAT("INSURANCE_BOAT"),
        @JsonProperty("INSURANCE_HOME") INSURANCE_HOME("INSURANCE_HOME"),
        @JsonProperty("MISC_DEVICELAPTOP") MISC_DEVICELAPTOP("MISC_DEVICELAPTOP"),
        @JsonProperty("SERVICE_FOREST") SERVICE_FOREST("SERVICE_FOREST"),
        @JsonProperty("MISC_BUS") MISC_BUS("MISC_BUS"),
        @JsonProperty("MISC_AIRPLANE") MISC_AIRPLANE("MISC_AIRPLANE"),
        @JsonProperty("INSURANCE_TRAVEL") INSURANCE_TRAVEL("INSURANCE_TRAVEL"),
        @JsonProperty("ACTION_TRANSFER") ACTION_TRANSFER("ACTION_TRANSFER"),
        @JsonProperty("MISC_HOSPITAL") MISC_HOSPITAL("MISC_HOSPITAL"),
        @JsonProperty("INSURANCE_ANIMAL") INSURANCE_ANIMAL("INSURANCE_ANIMAL"),
        @JsonProperty("MISC_INHERITANCE") MISC_INHERITANCE("MISC_INHERITANCE"),
        @JsonProperty("INSURANCE_LEGAL") INSURANCE_LEGAL("INSURANCE_LEGAL")
    }
}
