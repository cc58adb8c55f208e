/*
 * Resolves AnnotationsLoader from Koin each time it is invoked. The lookup uses the component's
 * own scope when it is a KoinScopeComponent, otherwise the root scope, and passes the qualifier
 * and the function as the parameters definition.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.AnnotationsLoader
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class AnnotationsLoaderResolver(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return (if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(AnnotationsLoader::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
