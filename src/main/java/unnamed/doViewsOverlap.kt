/*
 * Pairs a getReadCapabilities value with a Long and returns that Long from
 * RemoteActionCompatParcelizer(). Both Modifier extension overrides forward unchanged to
 * addPreDrawListener.INSTANCE, so the stored fields affect only the returned Long, equality,
 * hashing and toString.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.DefaultConstructorMarker

internal class doViewsOverlap private constructor(
    private val write: getReadCapabilities,
    private val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: Long
) : drawChild {

    // Scope calls are delegated to this instance
    private val RemoteActionCompatParcelizer = addPreDrawListener.INSTANCE

    /**
     * The DefaultConstructorMarker is ignored, and write and packedValue go straight to the
     * private constructor.
     */
    constructor(write: getReadCapabilities, packedValue: Long, marker: DefaultConstructorMarker?) : this(write, packedValue)

    override fun RemoteActionCompatParcelizer(): Long {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is doViewsOverlap) {
            return false
        }
        if (write != other.write) {
            return false
        }
        // The Long values are compared through getTextLength.RemoteActionCompatParcelizer rather
        // than ==.
        if (!getTextLength.RemoteActionCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                other.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is write's hash times 31 plus getTextLength._init_lambda4 of the Long; e.g. a
        // write hash of 2 and a helper result of 5 give 67.
        return write.hashCode() * 31 + getTextLength._init_lambda4(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
    }

    override fun Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Modifier {
        val modifier = this
        return with(RemoteActionCompatParcelizer) { modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() }
    }

    override fun Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment: setPivotY): Modifier {
        val modifier = this
        return with(RemoteActionCompatParcelizer) { modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(alignment) }
    }

    override fun toString(): String {
        // The Long is printed through getTextLength._init_lambda3 under the label
        // RemoteActionCompatParcelizer.
        return "doViewsOverlap(write=" + write + ", RemoteActionCompatParcelizer=" +
            getTextLength._init_lambda3(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) + ")"
    }
}
