/*
 * Forwards each ObservedState, with the held receiver, to StateObserverHost.write.
 */
package c

import unnamed.ObservedState

class WriteReference(
	private val receiver: StateObserverHost
) : (ObservedState) -> Unit {
	override fun invoke(indexp: ObservedState) {
		StateObserverHost.write(receiver, indexp)
	}
}
