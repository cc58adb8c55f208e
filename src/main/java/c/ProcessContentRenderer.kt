/*
 * Draws the process screen from the view model's analytics state and passes it a remembered
 * EventDispatcher for user events. The bits in changed tell the composer whether it may skip this
 * call.
 */
package c

import kotlin.Unit
import unnamed.ProcessEvent
import unnamed.ProcessScreen
import unnamed.ProcessUiState
import unnamed.getBindingAdapterPosition
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

internal class ProcessContentRenderer(private val feature:ProcessFragment) : (Composer, Int)->Unit {
	
	override operator fun invoke(composer:Composer, changed:Int) {
		return render(composer, changed)
	}
	
	fun render(composer:Composer, changed:Int) {
		// With changed equal to 2 the caller reports no change, so the composer may skip the call;
		// any other low two bits force execution.
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			isTraceInProgress()
			// The collected state is cast to ProcessUiState, so a value of any other type would
			// throw ClassCastException.
			val load = getBindingAdapterPosition.IconCompatParcelizer(ProcessFragment.viewModelOf(feature).getAnalyticsState(), null, composer, 0, 1).write() as ProcessUiState
			val featureChanged = composer.changedInstance(feature)
			// The remembered dispatcher is rebuilt only when the fragment changed or nothing was remembered yet.
			var remembered:Any? = composer.rememberedValue()
			if (featureChanged || remembered === Composer.Empty) {
				remembered = EventDispatcher(feature)
				composer.updateRememberedValue(remembered)
			}
			@Suppress("UNCHECKED_CAST")
			ProcessScreen.Content(load, remembered as (ProcessEvent)->Unit, composer, 0)
			isTraceInProgress()
		}
		else {
			composer.skipToGroupEnd()
		}
	}
}
