package c

import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves an [AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1] instance from the
 * component's scope, or from the root scope.
 */
class ColorModeProviderInvoker(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : () -> Any? {

    /**
     * A KoinScopeComponent component resolves from its own scope. Otherwise the scope comes from its
     * Koin instance. A null function is passed on as null after the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
        .get(
            AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1::class,
            qualifier,
            function as (() -> Nothing)?
        )
}
