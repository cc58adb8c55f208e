/*
 * Zero-argument lambda that, on each invoke, gets a lookup for the stored ComponentCallbacks
 * through ComponentScopes.read. It then asks that lookup for a TransactionStreamRepository with
 * the stored qualifier and function, and nothing is cached here.
 */
package c

import android.content.ComponentCallbacks
import unnamed.ComponentScopes
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.TransactionStreamRepository

class AnnotationResolveLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any
) : () -> Any {
    override fun invoke(): Any {
        return callbacks.let { ComponentScopes.read(it) }
            .read(
                TransactionStreamRepository::class,
                qualifier,
                function
            )
    }

}
