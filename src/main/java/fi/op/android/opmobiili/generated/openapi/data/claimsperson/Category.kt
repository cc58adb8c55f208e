/*
 * Describes one claims category: a fixed Name, a title, icon text, a content page, and an optional
 * description and help URI, each under a JSON key equal to its Kotlin name.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * name, title, icon and page must be supplied; description and helpUrl default to null.
 */
data class Category(

    @get:JsonProperty("name")
    val name: fi.op.android.opmobiili.generated.openapi.data.claimsperson.Category.Name,

    @get:JsonProperty("title")
    val title: kotlin.String,

    @get:JsonProperty("icon")
    val icon: kotlin.String,

    @get:JsonProperty("page")
    val page: fi.op.android.opmobiili.generated.openapi.data.claimsperson.ContentPage,

    @get:JsonProperty("description")
    val description: kotlin.String? = null,

    @get:JsonProperty("helpUrl")
    val helpUrl: java.net.URI? = null
) {

  /**
   * 
   * Values: HEALTH,VEHICLE,HOME,TRAVEL,ANIMAL,OTHER
   */
  enum class Name(val value: kotlin.String){

    /**
     * Each constant's JSON name equals both its constant name and its value, so the same uppercase
     * string is read and written.
     */
    @JsonProperty("HEALTH")
    HEALTH("HEALTH"),

    @JsonProperty("VEHICLE")
    VEHICLE("VEHICLE"),

    @JsonProperty("HOME")
    HOME("HOME"),

    @JsonProperty("TRAVEL")
    TRAVEL("TRAVEL"),

    @JsonProperty("ANIMAL")
    ANIMAL("ANIMAL"),

    @JsonProperty("OTHER")
    OTHER("OTHER");

  }
}
