/*
 * Finds UUID-shaped text with 4 as the version digit. It is unanchored and accepts any letters,
 * not only hex.
 */
package unnamed

import kotlin.text.Regex

object UuidRegex {
    val regex = Regex("[A-Za-z0-9]{8}-[A-Za-z0-9]{4}-4[A-Za-z0-9]{3}-[A-Za-z0-9]{4}-[A-Za-z0-9]{12}")
}
