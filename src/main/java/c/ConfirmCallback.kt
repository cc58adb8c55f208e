/*
 * Reads the observed position, null counting as false, and passes it to handleChoice: when false,
 * moved is set true and secondaryAction(false) waits for readiness; when true, it runs at once.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import unnamed.MutableValue
import unnamed.ObservedValue

internal class ConfirmCallback(
    private val box: ChoiceFragment,
    private val position: ObservedValue<Boolean>,
    private val moved: MutableValue<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        confirmAction()
    }


    fun confirmAction() {
        val confirmed = position.current() ?: false


        ChoiceFragment
            .handleChoice(
                box,
                confirmed,
                WriteFlowCallback(moved),
                DeclineCallback(box)
            )
    }
}
