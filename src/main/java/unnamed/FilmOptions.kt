/*
 * Holds two optional strings, display and textLabel, each null by default.
 */
package unnamed

data class FilmOptions(
    val display: String? = null,
    val textLabel: String? = null
)
