/*
 * Holds a packed color as a foreground style, reads its alpha from that packed value and offers no
 * default brush.
 */
package unnamed

internal class ColorStyle(
    val value: Long
) : ForegroundStyle {
    /**
     * Worked out again on each read from the packed value.
     */
    override val alpha: Float
        get() = PackedColor.alpha(color())

    override fun color(): Long = value

    override val defaultLimit: ForegroundBrush?
        get() = null

    init {
        // 0x10 marks an unspecified color, which is not accepted here
        if (value == 0x10L) {
            ArgumentChecks.reportInvalid(
                "ColorStyle value must be specified, " +
                        "use TextForegroundStyle.Unspecified instead."
            )
        }
    }

    override fun hashCode(): Int = PackedColor.hash(value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorStyle) return false

        // Packed values are compared through PackedColor rather than by raw equality, and hashCode
        // also goes through PackedColor.
        if (!PackedColor.isEqual(value, other.value)) return false

        return true
    }

    override fun toString() =
        "getCurrentLocation(RemoteActionCompatParcelizer=${PackedColor.format(value)})"
}
