/*
 * Zero-argument lambda that fetches an XPayRepository from Koin. It uses the scope that read()
 * returns when the component is a KoinScopeComponent, otherwise Koin's root scope, and passes the
 * qualifier and the function as parameters definition.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.XPayRepository

class XPayRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any
) : () -> Any {
    override fun invoke(): Any {
        return component.let {
            (if (it is ScopedComponent) {
                it.read()
            } else {
                it.getKoin().scopeRegistry.rootScope
            }).get(XPayRepository::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
        }
    }

}
