/*
 * Callback that forwards the text of each InputValue it receives to updateInput on the fragment's
 * task.
 */
package c

import kotlin.Unit

import unnamed.InputValue

internal class ToggleButtonWriteAction(
    private val button: ToggleButtonFragment
) : (InputValue) -> Unit {
    override fun invoke(value: InputValue) = writeAction(value)

    fun writeAction(value: InputValue) = button.task.updateInput(value.text())
}
