/*
 * Sets moved to true through ChoiceFragment.applyDecision when invoked; ConfirmCallback passes it
 * to handleChoice as the waiting action.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import unnamed.MutableValue

internal class WriteFlowCallback(private val moved: MutableValue<Boolean>) : Function0<Unit> {

    override fun invoke() {
        readAction()
    }

    fun readAction() {

        ChoiceFragment.applyDecision(moved, true)
    }
}
