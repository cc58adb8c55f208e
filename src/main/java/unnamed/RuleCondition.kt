/*
 * Builds a rule condition from JSON in which every field is optional, so a missing key or a value
 * of the wrong type becomes null rather than an error. Nested conditions and historical events are
 * stricter: any array element that is not a usable object stops the whole parse with a
 * JSONException.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class RuleCondition(
    val logic: String?,
    val conditions: List<Condition>?,
    val key: String?,
    val matcher: String?,
    val values: List<Any?>?,
    val events: List<Map<String, Any>>?,
    val value: Any?,
    val from: Long?,
    val to: Long?,
    val searchType: String?,
) {
    companion object RuleConditionFactory {
        /**
         * The from and to fields accept any JSON number and pass it through toLong, so 2.9 becomes
         * 2.
         */
        fun parse(json: JSONObject, feature: ConfigFeature): RuleCondition = RuleCondition(
            logic = json.opt("logic") as? String,
            conditions = parseConditions(json.optJSONArray("conditions"), feature),
            key = json.opt("key") as? String,
            matcher = json.opt("matcher") as? String,
            values = parseValues(json.optJSONArray("values")),
            events = parseEvents(json.optJSONArray("events")),
            value = json.opt("value"),
            from = (json.opt("from") as? Number)?.toLong(),
            to = (json.opt("to") as? Number)?.toLong(),
            searchType = json.opt("searchType") as? String
        )

        private fun parseConditions(array: JSONArray?, feature: ConfigFeature): List<Condition>? {
            return array?.let { arr ->
                JsonUtils.mapArray(arr) {
                    // A non-object element reaches the parser as null, and any null result becomes
                    // a JSONException that names the element.
                    Condition.Parser.parse(it as? JSONObject, feature)
                        ?: throw JSONException("Unsupported [rule.condition] JSON format: $it ")
                }
            }
        }

        private fun parseValues(array: JSONArray?): List<Any?>? {
            // Each element is kept as it is, so the values may mix types.
            return array?.let { arr -> JsonUtils.mapArray(arr) { it } }
        }

        private fun parseEvents(array: JSONArray?): List<Map<String, Any>>? {
            return array?.let { arr ->
                JsonUtils.mapArray(arr) {
                    (it as? JSONObject)?.let { obj -> JsonUtils.toMap(obj) }
                        ?: throw JSONException("Unsupported [rule.condition.historical.events] JSON format: $it ")
                }
            }
        }
    }
}
