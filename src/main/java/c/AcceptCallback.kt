/*
 * Sets moved to true through ChoiceFragment.applyDecision when invoked; ReadFlowCallback passes it
 * as the waiting action to handleChoice.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import unnamed.MutableValue

internal class AcceptCallback(private val moved: MutableValue<Boolean>) : Function0<Unit> {

    override fun invoke() {
        acceptAction()
    }


    fun acceptAction() {
        ChoiceFragment.applyDecision(
            moved = moved,
            decision = true
        )
    }
}
