/*
 * Reads a version and a raw rules array from a launch JSON root, then converts each rule into a
 * LaunchRule for a given RuleContext.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class LaunchRules private constructor(val version: String, val rules: JSONArray) {

  companion object {
    private const val TAG = "LaunchRulesEngine"
    fun parse(root: JSONObject) : LaunchRules? {
      // A missing version falls back to "0"
      val version = root.optString("version", "0")
      val possibleRules = root.optJSONArray("rules")
      // Without a rules array, parsing yields null rather than an empty set.
      if (possibleRules == null) {
        Logger.log(TAG, "JSONRuleRoot", "Failed to extract [launch_json.rules]")
        return null
      }
      return LaunchRules(version, possibleRules)
    }
  }

  fun filterRules(runningType: RuleContext) : List<LaunchRule> {
    // The whole list fails with an Exception if any entry is not a JSONObject, is rejected by
    // JsonRule.parse, or converts to null.
    return rules.map { JsonRule.parse(it as? JSONObject)?.toLaunchRule(runningType) ?: throw Exception() }
  }

}
