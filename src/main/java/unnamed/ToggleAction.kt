/*
 * Flips toggleState, so false becomes true and true becomes false, then calls
 * scalarValue.read(true).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ToggleAction(
    private val toggleState: MutableState,
    private val scalarValue: isScalarValue
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val state: MutableState = toggleState
        // The cast relies on toggleState holding a Boolean; InfoScreen creates it with false.
        state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(state.write() as Boolean))
        scalarValue.read(true)
    }
}
