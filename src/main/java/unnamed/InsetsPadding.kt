/*
 * Adapts a ValueCodec of insets to ContentPadding. Each getter asks insets for a raw pixel value
 * at the stored density and converts it to dp with density.pxToDp. The two getters that take a
 * DirectionMode pass it through, so their result can depend on layout direction.
 */
package unnamed

internal class InsetsPadding(
    private val insets: ValueCodec,
    private val density: ScreenDensity
) : ContentPadding {

    // ----------------------------
    // padding 值
    // ----------------------------

    override fun leftPadding(value: DirectionMode): Float {
        return density.pxToDp(
            insets.leftInset(density, value)
        )
    }

    override fun write(): Float {
        return density.pxToDp(
            insets.write(density)
        )
    }

    override fun read(value: DirectionMode): Float {
        return density.pxToDp(
            insets.write(density, value)
        )
    }

    override fun bottomPadding(): Float {
        return density.pxToDp(
            insets.bottomInset(density)
        )
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }

    // ----------------------------
    // equals / hashCode
    // ----------------------------

    override fun equals(other: Any?): Boolean {
        // Equality and hashing use only insets and density, so two instances built from equal
        // values compare equal. The hash combines them with the usual multiplier of 31.
        if (this === other) return true
        if (other !is InsetsPadding) return false
        return insets == other.insets &&
                density == other.density
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }
}
