/*
 * Internal two-value enum naming the width and height axes.
 */
package unnamed

internal enum class Dimension {
    Width, Height
}
