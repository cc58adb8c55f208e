/*
 * Lets a plain function act as a LiveDataObserver by forwarding each read value.
 */
package ui

import unnamed.LiveDataObserver

internal class FunctionListenerAdapter(
	private val function: (Any?) -> Unit,
) : LiveDataObserver<Any?> {

	override fun read(value: Any?) {
		function(value)
	}
}
