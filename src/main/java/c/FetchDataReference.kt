/*
 * Forwards each String it receives to DataViewModel.write on the cast receiver.
 */
package c

import unnamed.DataViewModel

internal class FetchDataReference(private val receiver: Any) : (String) -> Unit {
	override fun invoke(p1: String) {
		fetchData(p1)
	}

	fun fetchData(p1: String) {
		(receiver as DataViewModel).write(p1)
	}
}
