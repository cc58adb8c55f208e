/*
 * Pairs two required strings with a nullable two-string callback that can be replaced later.
 */
package unnamed

data class StringPairListener(
    val first: String, val second: String, var listener: ((String, String) -> Unit)? = null
)
