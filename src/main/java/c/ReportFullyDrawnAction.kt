/*
 * Runs the view model's primary action when the screen's action callback fires.
 */
package c

import kotlin.jvm.functions.Function0

internal class ReportFullyDrawnAction(private val listener: NameInputFragment) : Function0<Unit> {
    override fun invoke() {
        NameInputFragment.viewModelOf(listener).onPrimaryAction()
    }
}
