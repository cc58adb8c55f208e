package c

import kotlin.jvm.functions.Function0

import org.koin.core.component.KoinComponent

import unnamed.AbstractBinaryClassAnnotationLoader
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

/**
 * Resolves an AbstractBinaryClassAnnotationLoader afresh on each invoke; nullability and function
 * are forwarded to the lookup untouched, null included.
 */
class AbstractBinaryLoaderInjector(
    private val component: KoinComponent,
    private val nullability: defaulthasFlexibleNullability?,
    private val function: Function0<*>?
) : Function0<Any> {
    // Resolves from the component's own scope when it has one, otherwise through its Koin instance.
    override fun invoke(): Any =
        (if (component is OverridingUtil8) {
            (component as OverridingUtil8).read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }).read(AbstractBinaryClassAnnotationLoader::class, nullability, function)
}
