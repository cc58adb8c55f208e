/*
 * Plain value holder. Omitted text fields default to empty strings, while description and extra
 * default to null.
 */
package unnamed

data class ExpansionSpec(
    val name: String,
    val hint: String = "",
    val prefix: String = "",
    val suffix: String = "",
    val description: String? = null,
    val extra: String? = null
)
