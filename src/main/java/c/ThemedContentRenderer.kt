/*
 * Wraps the process content in the app theme. The fixed group key and lambda key keep this
 * subtree's identity in the composition stable across recompositions.
 */
package c

import kotlin.Unit
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ThemedContentRenderer(private val feature:ProcessFragment) : (Composer, Int)->Unit {
	
	override operator fun invoke(composer:Composer, changed:Int) {
		return render(composer, changed)
	}
	
	fun render(composer:Composer, changed:Int) {
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			isTraceInProgress()
			composer.startReplaceGroup(-237304476)
			// A new ProcessContentRenderer bound to the same fragment is passed to AppTheme.wrap,
			// so the screen draws inside the theme.
			AppTheme.wrap(composableLambda(composer, 1901510694, true, ProcessContentRenderer(feature)), composer, 6)
			composer.endReplaceGroup()
			isTraceInProgress()
		}
		else {
			composer.skipToGroupEnd()
		}
	}
}
