package c

import kotlin.jvm.functions.Function2

import unnamed.ComposeContext
import unnamed.ComposeTracing
import unnamed.InstrumentSearchParams

class ContentLambda(private val config: LoanProductInterestFragment) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(obj: ComposeContext, changed: Int) {
        val composer: ComposeContext = obj
        if (composer.shouldExecute(((changed) and 3) != 2, (changed) and 1)) {
            ComposeTracing.isTracing()
            composer.beginGroup(1512331951)
            InstrumentSearchParams.show(this.config.priceDate().loanData(), composer, 0)
            composer.endGroup()
            ComposeTracing.isTracing()
            return
        }
        composer.skipRemaining()
    }
}
