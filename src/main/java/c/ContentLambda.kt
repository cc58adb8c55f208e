/*
 * Supplies the inner Compose content for the screen. When the composer says this group must run,
 * it opens a replace group, passes loanData() from the fragment's ScreenArgs to
 * InstrumentSearchParams.show, and closes the group; otherwise it skips to the group end.
 */
package c

import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composer as ComposeContext
import unnamed.ComposeTracing
import unnamed.InstrumentSearchParams
import androidx.compose.runtime.isTraceInProgress

class ContentLambda(private val config: LoanProductInterestFragment) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(obj: ComposeContext, changed: Int) {
        val composer: ComposeContext = obj
        if (composer.shouldExecute(((changed) and 3) != 2, (changed) and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1512331951)
            InstrumentSearchParams.show(this.config.priceDate().loanData(), composer, 0)
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
