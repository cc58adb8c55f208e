/*
 * Resolves an InjectedService from the scope that ComponentScopes returns for the given callbacks,
 * using the stored qualifier and parameters.
 */
package c

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Reflection

import unnamed.ComponentScopes
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedService

class SubDecorLazyResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier,
    private val parameters: () -> Any?
) : () -> Any? {
    /**
     * Nothing is cached here, so every invocation repeats the scope lookup and the resolve call.
     */
    override fun invoke(): Any? = ComponentScopes.scopeOf(callbacks)
        .resolve(Reflection.getOrCreateKotlinClass(InjectedService::class.java), qualifier, parameters)
}
