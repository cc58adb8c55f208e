/*
 * On each invoke, resolves a TransactionStreamTracker, using the stored qualifier and function,
 * from the lookup that ComponentScopes.read returns for the stored callbacks.
 */
package c

import android.content.ComponentCallbacks
import unnamed.ComponentScopes
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.TransactionStreamTracker

class EndIconResolveLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any
) : () -> Any {
    override fun invoke(): Any {
        return callbacks.let { ComponentScopes.read(it) }
            .read(TransactionStreamTracker::class, qualifier, function)
    }

}
