/*
 * Paints a frame's content using its paint style, clipping to the frame's size when overflow must
 * be hidden; painting goes through paintImage when the style has an image, otherwise through
 * paintColor.
 */
package unnamed

object FramePainter {
    fun paint(rs: Canvas, r: Frame) {
        // Clipping only applies when the frame overflows and its overflow mode is not standard.
        val hardwareAccelerated = r.hasOverflow &&
                !OverflowMode.areEqual(r.info.overflow, OverflowMode.standard)

        if (hardwareAccelerated) {
            // Size packs width in the high 32 bits and height in the low 32 bits, e.g.
            // 0x0000006400000032 gives 100 by 50.
            val canvasWidth = (r.size shr 32).toInt().toFloat()
            val canvasHeight = (r.size and 0xFFFFFFFFL).toInt().toFloat()

            val meshBuilder = Point.origin
            // width in the high 32 bits, height in the low 32 bits
            val shader = Bounds.of(
                meshBuilder,
                Dimensions.fromPacked(
                    canvasWidth.toRawBits().toLong() shl 32 or
                            (canvasHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            )

            rs.save()
            rs.clip(shader)
        }

        val surfaceInfo = r.info
        val editorInfo = surfaceInfo.style.paintStyle

        val displayColors = editorInfo.decoration
            ?: Decoration.plain

        val inputType = editorInfo.effect
            ?: Effect.none

        val colorSpace = editorInfo.fill
            ?: SolidFill

        try {
            val image = editorInfo.image

            if (image != null) {
                // An unspecified tint leaves the image at full opacity, 1.0.
                val sampling = editorInfo.tint
                    .takeIf { it !== Tint.Unspecified }
                    ?.alpha ?: 1.0f

                r.content.paintImage(
                    rs,
                    image,
                    sampling,
                    inputType,
                    displayColors,
                    colorSpace
                )
            } else {
                val sampling = editorInfo.tint
                    .takeIf { it !== Tint.Unspecified }
                    ?.color ?: Shade.fallback

                r.content.paintColor(
                    rs,
                    sampling,
                    inputType,
                    displayColors,
                    colorSpace
                )
            }
        } finally {
            // Restores the clip even when painting throws, matching the save above.
            if (hardwareAccelerated) {
                rs.restore()
            }
        }
    }
}
