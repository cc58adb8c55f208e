/*
 * Holds an item parsed from a JSONObject and converts it into a TypedItem.
 */
package unnamed

import org.json.JSONObject

/**
 * An item with an id, a type and optional details, read from JSON.
 */
class TypedItemJson private constructor(
    private val id: String,
    private val type: String,
    private val detail: Map<String, Any>?
) {
    fun toTypedItem(): TypedItem {
        return TypedItem(id, type, detail)
    }

    companion object Factory {
        /**
         * Returns null only for a null object; a missing id or type falls back to optString's
         * default, and detail is null unless it is a JSON object.
         */
        fun fromJson(json: JSONObject?): TypedItemJson? {
            return if (json == null) {
                null
            } else {
                TypedItemJson(
                    json.optString("id"),
                    json.optString("type"),
                    json.optJSONObject("detail")?.let {
                        JsonMaps.toMap(it)
                    }
                )
            }
        }
    }
}
