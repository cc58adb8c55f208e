/*
 * Declares the operations for walking and editing a tree of groups, nodes, scopes and provided
 * entries. Callers open and close these with paired begin/start and end calls, record changed
 * values to decide whether work can be skipped, and query the current group, scope and stored
 * data. Every member except the record helpers is abstract, so implementations supply the
 * behaviour.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface MeasurementCache {
	public fun recordFlagChange(flagValue: Boolean): Boolean {
		return recordFlagChange(flagValue)
	}

	public fun recordIntChange(intValue: Int): Boolean {
		return recordIntChange(intValue)
	}

	public fun recordFloatChange(floatValue: Float): Boolean {
		return recordFloatChange(floatValue)
	}

	public fun recordLongChange(longValue: Long): Boolean {
		return recordLongChange(longValue)
	}

	/**
	 * Instance changes have no typed overload, so they are routed through the general writeAny
	 * path.
	 */
	public fun recordInstanceChange(value: Any?): Boolean {
		return writeAny(value)
	}

	fun writeAny(value: Any?): Boolean

	fun clear()

	fun currentGroup(): ChildGroup

	fun updateNode()

	fun <T> insertNode(factory: () -> T)

	fun startGroup(key: Int): MeasurementCache

	fun <V, T> applyValue(value: V, block: (T, V) -> Unit)

	fun enqueue(action: () -> Unit)

	fun pushEntries(entries: Array<ProvidedEntry<*>>)

	fun nodeHandler(): NodeHandler<*>

	fun keyHash(): Int

	fun end()

	fun effectContext(): CoroutineContext

	fun compositionRef(): CompositionRef

	fun isInserting(): Boolean

	fun groupData(): GroupData

	fun isSkipping(): Boolean

	fun endGroup()

	fun currentScope(): ScopeHandle

	fun isDefaultsInvalid(): Boolean

	fun storedValue(): Any?

	fun endNode()

	fun endEntries()

	fun endScope()

	fun flush()

	fun beginGroup(key: Int)

	fun updateValue(value: Any?)

	fun pushEntry(entry: ProvidedEntry<*>)

	fun markReusing(reusing: Boolean)

	fun shouldRun(changed: Boolean, flags: Int): Boolean

	fun skip()

	fun skipToEnd()

	fun closeScope(): ScopeUpdate

	fun begin()

	fun beginNode()

	fun reuseNode()

	fun beginGroup(key: Int, data: Any?)

	fun markUsed(scope: ScopeHandle)

	fun <T> valueOf(key: ValueKey<T>): T

	fun reset()

	fun markKey(key: Int)

	fun beginReusable(key: Int, data: Any?)

	companion object {
		// A private anonymous object gives a sentinel that equals nothing but itself. It can
		// therefore mark an absent slot distinctly from null, and toString makes it readable when
		// debugging.
		val Empty: Any = object {
			override fun toString(): String = "Empty"
		}
	}
}
