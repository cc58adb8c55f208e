/*
 * Lists three expansion states: hidden, fully expanded and half expanded.
 */
package unnamed

enum class ExpansionState {
    Hidden, Expanded, HalfExpanded
}
