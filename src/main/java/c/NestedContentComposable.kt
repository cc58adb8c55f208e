package c

import unnamed.AppTheme
import unnamed.isMeasurementUpToDate
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView

class NestedContentComposable(private val fragment: CompanyDetailsEditFragment) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val date = p1 as isMeasurementUpToDate
        val i = (p2 as Number).toInt()
        if (date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i and 3) != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            date.write(931274651)
            AppTheme.Apply(parseMatchOrder.IconCompatParcelizer(1898690552, true, ContentLambda(fragment), date, 54), date, 6)
            date.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        date.menuHostHelperlambda0()
    }
}
