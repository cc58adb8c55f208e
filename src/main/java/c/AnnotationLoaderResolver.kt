/*
 * Resolves an AbstractBinaryClassAnnotationLoader from Koin on every invocation, so the lookup can
 * be handed around as a plain no-argument function. The stored qualifier and parameters go
 * unchanged into each lookup.
 */
package c

import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationLoader
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

public class AnnotationLoaderResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> AbstractBinaryClassAnnotationLoader {

    /**
     * A component that carries its own scope resolves from that scope. Any other component
     * resolves from the root scope.
     */
    override fun invoke(): AbstractBinaryClassAnnotationLoader =
        when (component) {
            is ScopeProvider -> component.scope.get(AbstractBinaryClassAnnotationLoader::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            else -> component.getKoin().scopeRegistry.rootScope.get(
                AbstractBinaryClassAnnotationLoader::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
        }
}
