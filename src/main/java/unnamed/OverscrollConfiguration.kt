/*
 * Holds a glow color and a DrawPadding as one value, with defaults for both. Equality, hashing and
 * toString are written by hand over those two fields.
 */
package unnamed

/**
 * This class is needed to provide the color and the [DrawPadding] for the [LocalOverscrollConfiguration].
 */
@Deprecated(
    "Providing `OverscrollConfiguration` through `LocalOverscrollConfiguration` to " +
        "disable / configure overscroll has been replaced with `LocalOverscrollFactory` and " +
        "`rememberPlatformOverscrollFactory`. To disable overscroll, instead of " +
        "`LocalOverscrollConfiguration provides null`, use `LocalOverscrollFactory " +
        "provides null`. To change the glow color / padding, instead of " +
        "`LocalOverscrollConfiguration provides OverscrollConfiguration(myColor, myPadding)`, use " +
        "`LocalOverscrollFactory provides rememberPlatformOverscrollFactory(myColor, myPadding)`"
)
class OverscrollConfiguration(
    val glowColor: Color = colorOf(0xFF666666),

    val drawPadding: DrawPadding = drawPaddingOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here, because other?.javaClass is null and so differs from the class
        // object.
        if (OverscrollConfiguration::class.java != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as glowColor * 31 + drawPadding, so two instances with
        // equal fields hash alike, as equals requires.
        return glowColor.hashCode() * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
