/*
 * A click handler that launches a fresh LaunchEffectSuspendLambda in the captured scope each time
 * it is invoked, passing on the callback, the flag and the optional listener.
 */
package unnamed

internal class EsaTradeWrapper(
    private val tag: LaunchScope,
    private val onDone: (TradeEvent) -> Unit,
    private val register: BooleanFlag,
    private val id: CompletionListener?
) : Function0<Unit> {
    override fun invoke() {
        launchAction()
    }

    fun launchAction() {
        Launcher.launch(
            tag,
            null,
            null,
            LaunchEffectSuspendLambda(onDone, register, id, null),
            3,
            null
        )
    }
}
