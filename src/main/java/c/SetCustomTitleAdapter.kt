package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.NonBlockingByteBufferJsonParser

@Suppress("FunctionName")
internal fun SetCustomTitleAdapter(
    action: (Any?) -> Unit
): NonBlockingByteBufferJsonParser<Any?> = object: NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {
 override fun getFunctionDelegate(): Function<*> = action
 override fun read(value: Any?) { action(value) }
 // Equal only to another object that is both a NonBlockingByteBufferJsonParser and a
 // FunctionAdapter wrapping an equal delegate.
 override fun equals(other: Any?): Boolean = if (other !is NonBlockingByteBufferJsonParser<*> || other !is FunctionAdapter) false else functionDelegate == other.functionDelegate
 // Hashes the delegate, matching equals.
 override fun hashCode(): Int = functionDelegate.hashCode()
}
