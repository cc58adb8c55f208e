package unnamed

// Rectangle that reaches past the left and right edges by the bleed width.
internal object HorizontalBleedShape : UiShape {
    override fun createOutline(
        type: Long,
        layoutDirection: LayoutDirectionValue,
        itemWidth: UiDensity
    ): UiOutline {
        // The packed size carries the horizontal extent in the high 32 bits and the vertical
        // extent in the low 32 bits.
        val itemHeight = java.lang.Float.intBitsToFloat((type shr 32).toInt())
        val currentMainAxisOffset = java.lang.Float.intBitsToFloat((type and 0xFFFFFFFFL).toInt())
        val right = itemWidth.toPx(ShapeDimensions.bleed())
        // Horizontal extent 100 with a bleed of 8px gives x from -8 to 108, and y from 0 to the
        // low-bit value.
        val rect = RectBounds(
            -right,
            0f,
            itemHeight + right,
            currentMainAxisOffset
        )
        return UiOutline.Rectangle(rect)
    }
}
