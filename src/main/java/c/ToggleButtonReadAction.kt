/*
 * Callback that takes an InputValue and passes its text to the task's updateInput.
 */
package c

import kotlin.Unit

import unnamed.InputValue

internal class ToggleButtonReadAction(
    private val button: ToggleButtonFragment
) : (InputValue) -> Unit {
    override fun invoke(value: InputValue) = readAction(value)

    fun readAction(value: InputValue) = button.task.updateInput(value.text())
}
