package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Holds the measured child so the placement step can place it.
 */
internal class ApplyLambda(private val child: PlacedChild)
	: Lambda<Unit>(1), Function1<PlacedChild.Placement, Unit> {
	override fun invoke(placement: PlacedChild.Placement) {
		this.applyItem(placement);
	}
	
	fun applyItem(placement: PlacedChild.Placement) {
		// Places the child at the origin; mask 4 leaves the third argument at its default
		PlacedChild.Placement.placeWithDefaults(placement, child, 0, 0, 0f, 4, null);
	}
}
