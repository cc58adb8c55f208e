package c

/**
 * Enables the captured helper's control when invoked.
 */
internal class ReadThenEnableLambda(
    private val captured: ActionItemsHelper,
) : () -> Unit {

    fun enable() {
        // Unconditional; invoking again leaves the control enabled.
        ActionItemsHelper.controlOf(captured).setEnabled(true)
    }

    override fun invoke() { enable() }
}
