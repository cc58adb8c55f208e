package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

@Suppress("FunctionName")
internal fun SetCursorAdapter(
    action: (Any?) -> Unit
): LiveDataObserver<Any?> = object: LiveDataObserver<Any?>, FunctionAdapter {
 override fun getFunctionDelegate(): Function<*> = action
 override fun read(value: Any?) { action(value) }
 // Equal only to another object that is both a LiveDataObserver and a
 // FunctionAdapter wrapping an equal delegate.
 override fun equals(other: Any?): Boolean = if (other !is LiveDataObserver<*> || other !is FunctionAdapter) false else functionDelegate == other.functionDelegate
 // Hashes the delegate, matching equals.
 override fun hashCode(): Int = functionDelegate.hashCode()
}
