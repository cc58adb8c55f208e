/*
 * Declares two named constants, NONE and BOUNDS, with no behavior.
 */
package unnamed

enum class BoundsMode {
    NONE, BOUNDS
}
