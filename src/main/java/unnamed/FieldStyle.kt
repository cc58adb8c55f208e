/*
 * Two visual styles a field can take: filled or outlined.
 */
package unnamed

enum class FieldStyle {
    Filled, Outlined
}
