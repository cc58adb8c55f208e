/*
 * Separates focus from unfocused states that are empty or non-empty.
 */
package unnamed

enum class FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
