/*
 * Confirm handler: it lowers the shared flag, runs the callback, then force-clears focus; a
 * throwing callback leaves focus in place.
 */
package unnamed

import kotlin.jvm.functions.Function0

internal class SetFlagAndInvokeLambda(
    private val callback: () -> Unit,
    private val focusController: FocusController,
    private val expanded: MutableValue<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        confirm()
    }

    fun confirm() {
        setFlag(expanded, false)
        callback()
        focusController.clearFocus(true)
    }
}
