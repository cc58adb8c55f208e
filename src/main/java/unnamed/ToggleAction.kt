/*
 * Flips toggleState, so false becomes true and true becomes false, then calls
 * scalarValue.read(true).
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ToggleAction(
    private val toggleState: onItemsMoved,
    private val scalarValue: isScalarValue
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val state: onItemsMoved = toggleState
        // The cast relies on toggleState holding a Boolean; InfoScreen creates it with false.
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(state.write() as Boolean))
        scalarValue.read(true)
    }
}
