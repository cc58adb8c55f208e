/*
 * Creates BasicEffectNode instances from a fixed enabled flag, size and duration. The only public
 * constructor leaves source null, so createNode builds a new LongProvider on each call that
 * returns the stored duration. equals and hashCode use the same four fields, comparing and hashing
 * size and duration through FloatValues and LongValues, so equal factories hash alike.
 */
package unnamed

internal class SimpleEffectNodeFactory private constructor(
    private val enabled: Boolean,
    private val size: Float,
    private val source: LongProvider?,
    private val duration: Long,
) : EffectNodeFactory {

    constructor(enabled: Boolean,size: Float,duration: Long) : this(
        enabled,size,
        source = null,
        duration = duration,
    )

    override fun createNode(effectSource: EffectSource): EffectNode {
        val androidPath = if (source != null) {
            source as LongProvider
        } else {
            object : LongProvider{
                override fun provide(): Long {
                    return duration
                }
            }
        }
        return BasicEffectNode(effectSource,enabled,size,androidPath,null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleEffectNodeFactory) return false

        if (enabled != other.enabled) return false
        if (!FloatValues.areEqual(size, other.size)) return false
        if (source != other.source) return false
        if (!LongValues.areEqual(duration, other.duration)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + FloatValues.hashOf(size)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + LongValues.hashLong(duration)
        return result
    }
}
