/*
 * Composes the fragment's input screen: it collects two pin states from the task, remembers four
 * callbacks bound to the fragment, and passes them with the task to InputScreen.show.
 */
package c

import kotlin.Unit

import unnamed.InputScreen
import unnamed.SourceMarkers
import unnamed.StateCollector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

class ToggleButtonComposeBlock(
    private val button: ToggleButtonFragment
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = composeToggleButton(p1, p2)

    fun composeToggleButton(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceableGroup(2075882776)
            // Reading these states subscribes this group, so a change to secondPin or existingPin
            // recomposes it.
            val layout = StateCollector.collect(button.task.secondPin, composer, 0)
            val headerLayout = StateCollector.collect(button.task.existingPin, composer, 0)
            // Remembered values are read from slots in call order, so the four remember blocks
            // below must keep their order; each is rebuilt only when button changes or its slot is
            // empty.
            val invalid = composer.changed(button)
            var value = composer.rememberedValue()
            if (invalid || value == Composer.Empty) {
                value = ToggleButtonRemoteAction(button)
                composer.updateRememberedValue(value)
            }
            val remoteAction = value as () -> Unit
            val viewModel = button.task
            val invalid1 = composer.changed(button)
            var value1 = composer.rememberedValue()
            if (invalid1 || value1 == Composer.Empty) {
                value1 = ToggleButtonReadAction(button)
                composer.updateRememberedValue(value1)
            }
            val readAction = value1 as (Any?) -> Unit
            val invalid2 = composer.changed(button)
            var value2 = composer.rememberedValue()
            if (invalid2 || value2 == Composer.Empty) {
                value2 = ToggleButtonWriteAction(button)
                composer.updateRememberedValue(value2)
            }
            val writeAction = value2 as (Any?) -> Unit
            val invalid3 = composer.changed(button)
            var value3 = composer.rememberedValue()
            if (invalid3 || value3 == Composer.Empty) {
                value3 = ToggleButtonValueAction(button)
                composer.updateRememberedValue(value3)
            }
            // Null state values become empty strings, so InputScreen always gets non-null text for
            // both pins.
            InputScreen.show(remoteAction, viewModel, readAction, writeAction, value3 as (Any?) -> Unit, layout.currentValue() as String? ?: "", headerLayout.currentValue() as String? ?: "", composer, 0)
            composer.endReplaceableGroup()
            isTraceInProgress()
        } else {
            // Skipping leaves the input screen as it was last composed.
            composer.skipToGroupEnd()
        }
    }
}
