package ui

import kotlin.Unit
import unnamed.OrderDetailsState
import unnamed.ScreenTheme
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView

class ComposeWriteCallback(private val helper: ActionItemsHelper) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(composer: isMeasurementUpToDate, changed: Int) {
      renderContent(composer, changed)
    }
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: isMeasurementUpToDate, changed: Int) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed and 3 != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            // The outer key here and the separate branch keys give the null and non-null cases
            // distinct groups.
            composer.write(-641953937)
            // A null state renders nothing inside the branch group.
            val state = getEpicenterCallback.read(ActionItemsHelper.viewModelOf(this.helper).store(), composer, 0)
                .write() as OrderDetailsState?
            if (state == null) {
                composer.write(-641911655)
            } else {
                composer.write(-641911654)
                val content = parseMatchOrder.IconCompatParcelizer(833269829, true, ComposeStateCallback(state, this.helper), composer, 54)
                    as Function2<isMeasurementUpToDate, Int, Unit>
                ScreenTheme.wrap(content, composer, 6)
            }
            // Called twice, once for each keyed write opened above on either branch.
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        composer.menuHostHelperlambda0()
    }
}
