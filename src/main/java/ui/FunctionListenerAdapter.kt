package ui

import unnamed.NonBlockingByteBufferJsonParser

internal class FunctionListenerAdapter(
	private val function: (Any?) -> Unit,
) : NonBlockingByteBufferJsonParser<Any?> {

	override fun read(value: Any?) {
		function(value)
	}
}
