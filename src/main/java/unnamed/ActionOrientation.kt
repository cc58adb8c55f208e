/*
 * Enumerates the two orientations, Vertical and Horizontal, that an action layout can take.
 */
package unnamed

enum class ActionOrientation {
    Vertical,
    Horizontal
}
