/*
 * Converts colors to four-component vectors and back, and both directions pass through the
 * interpolation color space from ColorSpaceCatalog. The forward lambda stores alpha first, then
 * red, green and blue. The inverse lambda clamps each component, rebuilds a color in the
 * interpolation space and converts it to the space given to the factory. Each converter therefore
 * returns colors in its own target space.
 */
package unnamed

/**
 * Converter factory between colors and four-component vectors (alpha first),
 * working in the shared interpolation color space.
 */
val PackedColor.Companion.vectorConverter: (ColorSpaceSpec) -> PointerHoverIconModifierElement<PackedColor, SizeElement>
    get() = colorConverterFactory

/**
 * One lambda instance is shared by every access through the vectorConverter property.
 */
private val colorConverterFactory: (ColorSpaceSpec) -> PointerHoverIconModifierElement<PackedColor, SizeElement> =
    { space ->
        KeyInputElement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            { color: PackedColor ->
                val converted = color.convertTo(ColorSpaceCatalog.interpolationSpace())
                // Components are read after conversion, so the vector holds interpolation-space
                // values whatever space the input color used.
                val red = converted.red
                val green = converted.green
                val blue = converted.blue
                val alpha = converted.alpha
                SizeElement(alpha, red, green, blue)
            },
            { vector: SizeElement ->
                var first = vector.write()
                // Clamped to 0..1, so a value of 1.2 from overshoot becomes 1.
                if (first < 0f) {
                    first = 0f
                }
                if (first > 1f) {
                    first = 1f
                }
                var second = vector.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                // The second and third components are clamped to the signed range -0.5..0.5. For
                // example, -0.8 becomes -0.5 and 0.3 is kept.
                if (second < -0.5f) {
                    second = -0.5f
                }
                if (second > 0.5f) {
                    second = 0.5f
                }
                var third = vector.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                if (third < -0.5f) {
                    third = -0.5f
                }
                if (third > 0.5f) {
                    third = 0.5f
                }
                var alpha = vector.read()
                // Alpha is also clamped to 0..1 before the color is rebuilt.
                if (alpha < 0f) {
                    alpha = 0f
                }
                if (alpha > 1f) {
                    alpha = 1f
                }
                // Rebuild in the interpolation space, then convert back to the requested space
                packedColorOf(first, second, third, alpha, ColorSpaceCatalog.interpolationSpace())
                    .convertTo(space)
            }
        )
    }
