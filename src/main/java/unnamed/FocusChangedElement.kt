/*
 * Declares two constants, Restart and Reverse, and nothing else.
 */
package unnamed

enum class FocusChangedElement {
    Restart,
    Reverse
}
