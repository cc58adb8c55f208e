package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import unnamed.AbstractBinaryClassAnnotationLoader
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Resolves an AbstractBinaryClassAnnotationLoader afresh on each invoke; qualifier and function
 * are forwarded to the lookup untouched, null included.
 */
class AbstractBinaryLoaderInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : Function0<Any> {
    // Resolves from the component's own scope when it has one, otherwise through its Koin instance.
    override fun invoke(): Any =
        (if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }).get(AbstractBinaryClassAnnotationLoader::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
