/*
 * Holds an optional callback taking two strings; it is null unless one is given.
 */
package unnamed

data class CallbackParameters(
    val callback: ((String, String) -> Unit)? = null,
)
