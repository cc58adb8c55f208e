/*
 * Renders the month list. It asks the fragment, through the companion accessor monthList, for the
 * dates to show, then builds or reuses a click handler and passes both to MonthList.render. It is
 * the innermost lambda of the chain that starts in HistoryContent.
 */
package c

import java.time.LocalDate

import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.MonthList
import androidx.compose.runtime.isTraceInProgress

internal class MonthSelectionContent(private val fragment: MonthSelectionFragment) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as ComposerHandle, (p2 as Number).toInt())
        return Unit
    }

    fun compose(composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val lastEighteenMonths = MonthSelectionFragment.monthList(fragment)
            val fragmentChanged = composer.changedInstance(fragment)
            val target = fragment
            var rememberedValue = composer.rememberedValue()
            // The handler is kept as a remembered value and rebuilt only when the fragment
            // instance changes or nothing has been stored yet. This way MonthList receives the
            // same callback object across recompositions with an unchanged fragment.
            if (fragmentChanged || rememberedValue === ComposerHandle.Empty) {
                rememberedValue = MonthSelectionDateHandler(target)
                composer.updateRememberedValue(rememberedValue)
            }
            MonthList.render(lastEighteenMonths, rememberedValue as Function1<LocalDate, Unit>, composer, 0)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
