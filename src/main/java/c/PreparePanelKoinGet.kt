/*
 * Resolves an instance of loadAnnotationsAndInitializers from Koin under the given qualifier each
 * time it is invoked, with no caching between calls. Components that implement KoinScopeComponent
 * look it up in whatever read() returns, and all others use Koin's root scope.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import unnamed.loadAnnotationsAndInitializers

class PreparePanelKoinGet(
    private val component: KoinComponent,
    private val qualifier: Qualifier,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        // KoinScopeComponent components supply their own source; all others go through getKoin().
        val v = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Function type arguments are erased, so the cast only checks that parameters is a
        // zero-argument function, and a null value passes through as no parameters.
        return v.get(loadAnnotationsAndInitializers::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
