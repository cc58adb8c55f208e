package c

import kotlin.Unit
import unnamed.AppTheme
import unnamed.isMeasurementUpToDate
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView

class ThemedContentRenderer(private val feature:ProcessFragment) : (isMeasurementUpToDate, Int)->Unit {
	
	override operator fun invoke(composer:isMeasurementUpToDate, changed:Int) {
		return render(composer, changed)
	}
	
	fun render(composer:isMeasurementUpToDate, changed:Int) {
		// Same gate as ContentRenderer: rendering is skipped only when the check fails.
		if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
			scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
			composer.write(-237304476)
			// A new ContentRenderer for the same fragment is built on every render.
			AppTheme.wrap(parseMatchOrder.IconCompatParcelizer(1901510694, true, ContentRenderer(feature), composer, 54), composer, 6)
			composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
		}
		else {
			composer.menuHostHelperlambda0()
		}
	}
}
