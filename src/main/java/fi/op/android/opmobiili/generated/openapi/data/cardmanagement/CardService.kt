/*
 * Pairs a card service type with whether it is active; the JSON strings for the type are fixed by
 * the annotations on its two constants.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class CardService(

        @get:JsonProperty("type")
        val type: Type,

        @get:JsonProperty("isActive")
        val isActive: Boolean
) {
    /**
     * Values: KPLUSSA,PRODUCT_SECURITY
     */
    enum class Type(val value: String) {
        @JsonProperty("KPLUSSA") KPLUSSA("KPLUSSA"),
        @JsonProperty("PRODUCT_SECURITY") PRODUCT_SECURITY("PRODUCT_SECURITY");
    }

}
