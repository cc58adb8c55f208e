/*
 * Turns a name into a TargetDescriptor with TargetKind.fromName, passing false, then hands it to
 * the feature's TargetHandlers handler.
 */
package c

import unnamed.TargetDescriptor
import unnamed.TargetHandlers
import unnamed.TargetKind

internal class StateIndexLambda(
	val feature: ActionItemsHelper
) : (String) -> Unit {
	override fun invoke(p1: String) {
		val target: TargetDescriptor = TargetKind.Companion.fromName(p1, false)
		TargetHandlers.handlerFor(feature)
			.handle(target)
	}
}
