/*
 * Hands out column measure policies during composition and packs measurement constraints for them.
 * The default inputs map to one policy built in init and shared by every caller, while other
 * inputs go through the composer's remembered slot. packConstraints is what ColumnMeasurePolicy
 * calls, and it picks one of two packing routines by fillMaxHeight.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment

object ColumnMeasurePolicies {
	private val defaultPolicy: invokeCanonicalConstructor
	
	// Returns the shared default policy for the default inputs, otherwise a policy cached in the composer
	// that is recreated when an input has changed.
	@JvmStatic
	fun rememberColumnMeasurePolicy(
		verticalArrangement: Arrangement.Vertical,
		horizontalAlignment: Alignment.Horizontal,
		composer: Composer,
		flags: Int
	): invokeCanonicalConstructor {
		isTraceInProgress()
		val result: invokeCanonicalConstructor
		if(verticalArrangement == prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
			&& horizontalAlignment == setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3()
		){
			// Both branches open and close a replace group, each with its own key, so the composer
			// sees matching group structure either way.
			composer.startReplaceGroup(346089448)
			composer.endReplaceGroup()
			result = defaultPolicy
		} else{
			composer.startReplaceGroup(346143295)
			// composer.changed is asked only when the flag bits leave the answer open. If flags
			// and 14 is 0, then 0 xor 6 = 6 > 4, so it asks. If it is 4, the first test fails and
			// the second test counts the argument as changed. If it is 2, 2 xor 6 = 4, so it
			// counts as unchanged.
			val arrangementChanged = if(((flags and 14) xor 6) > 4 && composer.changed(verticalArrangement) || (flags and 6) == 4) 1 else 0
			val alignmentChanged = if(((flags and 112) xor 48) > 32 && composer.changed(horizontalAlignment) || (flags and 48) == 32) 1 else 0
			var cached: Any? = composer.rememberedValue()
			if(arrangementChanged or alignmentChanged != 0 || cached === Composer.Empty){
				cached = ColumnMeasurePolicy(
					verticalArrangement,
					horizontalAlignment
				)
				composer.updateRememberedValue(cached)
			}
			result = cached as ColumnMeasurePolicy
			composer.endReplaceGroup()
		}
		isTraceInProgress()
		return result
	}
	
	init{
		defaultPolicy = ColumnMeasurePolicy(prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3())
	}
	
	@JvmStatic
	fun packConstraints(fillMaxHeight: Boolean, minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int): Long =
		if(!fillMaxHeight){
			getParsingContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(minHeight, maxHeight, minWidth, maxWidth)
		} else{
			getTextLength.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(minHeight, maxHeight, minWidth, maxWidth)
		}
}
