/*
 * Describes one insurance category: a Name from a fixed set of six, title and icon strings, a
 * ContentPage and an optional description that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurance

import com.fasterxml.jackson.annotation.JsonProperty

data class Category(
    @get:JsonProperty("name")
    val name: Name,
    @get:JsonProperty("title")
    val title: String,
    @get:JsonProperty("icon")
    val icon: String,
    @get:JsonProperty("page")
    val page: ContentPage,
    @get:JsonProperty("description")
    val description: String? = null
) {

    enum class Name(val value: String) {

        @JsonProperty("health")
        HEALTH("health"),

        @JsonProperty("vehicle")
        VEHICLE("vehicle"),

        @JsonProperty("home")
        HOME("home"),

        @JsonProperty("travel")
        TRAVEL("travel"),

        @JsonProperty("animal")
        ANIMAL("animal"),

        @JsonProperty("other")
        OTHER("other");
    }
}
