/*
 * Shifts the padding's left and top by the x and y packed in value. It then aligns each axis
 * through AlignmentMath against the matching 32-bit halves of the two packed sizes, and packs x
 * into the high half and y into the low half.
 */
package unnamed

class OffsetAlignment constructor(private val value: Long) : Alignable {
    override fun align(
        paddingScale: IntBounds,
        _currentLayoutBounds: Long,
        direction: LayoutDirection,
        paddingScales: Long
    ): Long {
        val horizontalBias = PackedOffset.getHigh(value)
        val paddingScaleLeftRight = AlignmentMath.alignEnd(
            paddingScale.left + horizontalBias,
            (paddingScales shr 32).toInt(),
            (_currentLayoutBounds shr 32).toInt(),
            direction == LayoutDirection.Ltr
        )
        val verticalBias = PackedOffset.getLow(value)
        // Masking y keeps a negative value from sign-extending over the x bits.
        return PackedOffset.pack(
            (paddingScaleLeftRight.toLong() shl 32) or
                    (AlignmentMath.measureGap(
                        paddingScale.top + verticalBias,
                        (paddingScales and 0xffff_ffffL).toInt(),
                        (_currentLayoutBounds and 0xffff_ffffL).toInt()
                    ).toLong() and 0xffff_ffffL)
        )
    }
}
