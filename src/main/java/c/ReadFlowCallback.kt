/*
 * Reads the observed position, null counting as false, and passes it to handleChoice: when false,
 * moved is set true and primaryAction waits for readiness; when true, it runs at once.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import unnamed.MutableValue
import unnamed.ObservedValue

internal class ReadFlowCallback(
    private val box: ChoiceFragment,
    private val position: ObservedValue<Boolean>,
    private val moved: MutableValue<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        writeAction()
    }


    fun writeAction() {
        val confirmed = position.current() ?: false
        ChoiceFragment.handleChoice(
            box,
            confirmed,
            AcceptCallback(moved),
            DismissCallback(box)
        )

    }
}
