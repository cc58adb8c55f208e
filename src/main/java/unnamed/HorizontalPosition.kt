/*
 * Three horizontal placements whose ordinals run Left 0, Middle 1, Right 2.
 */
package unnamed

enum class HorizontalPosition {
    Left, Middle, Right
}
