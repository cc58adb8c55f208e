package c

import org.koin.core.component.KoinComponent
import unnamed.AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability

/**
 * Retrieves an [AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1] instance from the
 * component's scope, or from the root scope.
 */
class ColorModeProviderInvoker(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability?,
    private val function: Function0<*>?
) : () -> Any? {

    /**
     * An OverridingUtil8 component resolves from its own scope. Otherwise the scope comes from its
     * Koin instance. A null function is passed on as null after the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = (if (component is OverridingUtil8) component.scope
        else component.getKoin().scopeRegistry.rootScope)
        .get(
            AbstractBinaryClassAnnotationAndConstantLoaderloadAnnotationsAndInitializers1::class,
            qualifier,
            function as (() -> Nothing)?
        )
}
