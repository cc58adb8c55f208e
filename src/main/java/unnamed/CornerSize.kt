/*
 * Three corner sizes whose ordinals follow declaration order: SMALL, DEFAULT, LARGE.
 */
package unnamed

enum class CornerSize {
    SMALL,
    DEFAULT,
    LARGE
}
