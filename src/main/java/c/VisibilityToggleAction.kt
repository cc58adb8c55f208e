package c

import shared.DispatchBase
import shared.DispatchMask
import shared.DispatchSalt

/**
 * `Boolean` callback that runs the helper's dispatch with the captured helper.
 */
internal class VisibilityToggleAction(
    private val captured: ActionItemsHelper,
) : (Boolean) -> Unit {
    override fun invoke(isPeriodVisible: Boolean) { toggle(isPeriodVisible) }

    /**
     * Calls the helper's dispatch with the captured helper as its only argument;
     * the flag itself is not used.
     */
    fun toggle(isPeriodVisible: Boolean) {
        // Only the helper goes into the arguments, so true and false dispatch identically.
        val args = arrayOf<Any?>(captured)
        // Offset, salt and mask are read fresh on every call, before dispatch.
        val offset = DispatchOffset.value()
        val salt = DispatchSalt.value()
        val mask = DispatchMask.value()
        ActionItemsHelper.dispatch(
            -1535876793,
            DispatchBase.value(),
            1535876794,
            salt,
            offset,
            mask,
            args,
        )
    }
}
