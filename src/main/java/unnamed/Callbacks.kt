/*
 * Holds an optional close callback that runs with receiver A.
 */
package unnamed

data class Callbacks<A>(val onClose: (A.() -> Unit)? = null)
