/*
 * Sealed UiState subtype whose only case is the Blank singleton.
 */
package unnamed

sealed class PlaceholderState : UiState() {
    object Blank : PlaceholderState()
}
