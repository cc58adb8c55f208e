/*
 * Zero-argument callback that flips the Boolean stored in moved, then sets the value flag to true.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ToggleLambda(
    private val moved: ObservableValue,
    private val value: ChangeFlag
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        toggle()
    }

    fun toggle() {
        moved.update(!(moved.current() as Boolean))
        value.set(true)
    }
}
