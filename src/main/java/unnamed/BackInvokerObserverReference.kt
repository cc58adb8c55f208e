/*
 * Wraps a getMigrationLevel as a no-argument function calling its
 * addObserverForBackInvokerlambda7.
 */
package unnamed

@JvmInline
internal value class BackInvokerObserverReference(val l: getMigrationLevel): () -> Unit {
	override fun invoke() {
		l.addObserverForBackInvokerlambda7()
	}
}
