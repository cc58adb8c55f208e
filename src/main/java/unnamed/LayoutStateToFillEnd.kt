/*
 * Holds eight packed values and returns one as a start value and one as an end value, each chosen
 * by the reversedLayout and pageLeft flags. Each lookup runs inside its own replace group on the
 * composer and wraps the choice through ValueHolders.hold. equals and hashCode cover all eight
 * fields, so two instances with the same values compare equal.
 */
package unnamed

import androidx.compose.runtime.Composer as GroupComposer

private class LayoutStateToFillEnd(
        private val startStart: PackedValue, private val startEnd: PackedValue,
        private val endStart: PackedValue, private val endEnd: PackedValue,
        private val fillStart: PackedValue, private val fillEnd: PackedValue,
        private val scrapStart: PackedValue, private val scrapEnd: PackedValue
) : ToggleValues {

    /**
     * Picks from the *Start fields: reversed gives startStart or endStart, not reversed gives
     * fillStart or scrapStart, depending on pageLeft; for example reversedLayout false and
     * pageLeft false returns scrapStart.
     */
    override fun startValue(reversedLayout: Boolean, pageLeft: Boolean, composer: GroupComposer, changed: Int): ValueHolder<PackedValue> {
        // The group opened here is closed by composer.end() before returning, keeping the
        // composer's group nesting balanced on every call.
        composer.startReplaceGroup(-66424183)
        Tracing.flush()
        val definition = ValueHolders.hold(
                if (reversedLayout) {
                    if (pageLeft) startStart else endStart
                } else {
                    if (pageLeft) fillStart else scrapStart
                },
                composer, 0
        )
        Tracing.flush()
        composer.end()
        return definition
    }

    /**
     * Mirrors startValue but picks from the *End fields; for example reversedLayout true and
     * pageLeft false returns endEnd.
     */
    override fun measure(reversedLayout: Boolean, pageLeft: Boolean, composer: GroupComposer, changed: Int): ValueHolder<PackedValue> {
        composer.startReplaceGroup(-1176343362)
        Tracing.flush()
        val definition = ValueHolders.hold(
                if (reversedLayout) {
                    if (pageLeft) startEnd else endEnd
                } else {
                    if (pageLeft) fillEnd else scrapEnd
                },
                composer, 0
        )
        Tracing.flush()
        composer.end()
        return definition
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an instance check, so only another
        // LayoutStateToFillEnd can be equal.
        if (other == null || LayoutStateToFillEnd::class.java != other.javaClass) return false
        other as LayoutStateToFillEnd
        if (startStart != other.startStart) return false
        if (startEnd != other.startEnd) return false
        if (endStart != other.endStart) return false
        if (endEnd != other.endEnd) return false
        if (fillStart != other.fillStart) return false
        if (fillEnd != other.fillEnd) return false
        if (scrapStart != other.scrapStart) return false
        if (scrapEnd != other.scrapEnd) return false
        return true
    }

    /**
     * Combines the same eight fields, in the order equals compares them, with the multiplier 31,
     * so equal instances produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = startStart.hashCode()
        result = 31 * result + startEnd.hashCode()
        result = 31 * result + endStart.hashCode()
        result = 31 * result + endEnd.hashCode()
        result = 31 * result + fillStart.hashCode()
        result = 31 * result + fillEnd.hashCode()
        result = 31 * result + scrapStart.hashCode()
        result = 31 * result + scrapEnd.hashCode()
        return result
    }
}
