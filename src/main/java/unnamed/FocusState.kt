/*
 * Three focus states, with the unfocused case split by emptiness.
 */
package unnamed

internal enum class FocusState {

    Focused,

    UnfocusedEmpty,

    UnfocusedNotEmpty
}
