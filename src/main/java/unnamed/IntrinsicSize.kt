package unnamed

/**
 * Values that can be passed to [intrinsicWidth] and [intrinsicHeight].
 */
enum class IntrinsicSize {
    /**
     * Passed unchanged to the element and recorded as the intrinsicSize inspector property.
     */
    Min,
    Max
}
