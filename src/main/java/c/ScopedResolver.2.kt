package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1] through Koin,
 * from the component's own scope when it has one.
 */
class ScopedResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier,
    private val function: Function0<*>
) : () -> Any? {
    override fun invoke(): Any? {
        // Same lookup as the other resolvers, only the requested class differs. A KoinScopeComponent
        // component uses its own scope, and any other uses its Koin instance.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1::class,
            qualifier,
            function as org.koin.core.parameter.ParametersDefinition?
        )
    }
}
