/*
 * Matches a mobile configuration path segment followed, after any text, by an authToken query key.
 */
package unnamed

import kotlin.text.Regex

object ConfigurationRegex {
    val regex = Regex("(/mobile/configuration/mob/).+(\\?authToken=)")
}
