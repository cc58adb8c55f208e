package c

import kotlin.Unit
import unnamed.ProcessEvent
import unnamed.ProcessScreen
import unnamed.ProcessUiState
import unnamed.getBindingAdapterPosition
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

internal class ContentRenderer(private val feature:ProcessFragment) : (isMeasurementUpToDate, Int)->Unit {
	
	override operator fun invoke(composer:isMeasurementUpToDate, changed:Int) {
		return render(composer, changed)
	}
	
	fun render(composer:isMeasurementUpToDate, changed:Int) {
		// The first argument is false only when the low two bits of changed equal 2; when the
		// check fails, the else branch runs instead.
		if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
			scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
			// The state's value is cast to ProcessUiState; any other type throws
			// ClassCastException.
			val load = getBindingAdapterPosition.IconCompatParcelizer(ProcessFragment.viewModelOf(feature).getAnalyticsState(), null, composer, 0, 1).write() as ProcessUiState
			val featureChanged = composer.RemoteActionCompatParcelizer(feature)
			// The remembered dispatcher is rebuilt only when the fragment changed or nothing was remembered yet.
			var remembered:Any? = composer.createFullyDrawnExecutor()
			if (featureChanged || remembered === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
				remembered = EventDispatcher(feature)
				composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			ProcessScreen.Content(load, remembered as (ProcessEvent)->Unit, composer, 0)
			scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
		}
		else {
			composer.menuHostHelperlambda0()
		}
	}
}
