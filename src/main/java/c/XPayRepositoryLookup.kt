package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.ScopedComponent
import unnamed.XPayRepository

/**
 * Resolves XPayRepository from the component's own scope when it is a ScopedComponent, otherwise
 * through its Koin instance.
 */
class XPayRepositoryLookup(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val function: () -> Any
) : () -> Any {
    override fun invoke(): Any {
        return component.let {
            (if (it is ScopedComponent) {
                it.read()
            } else {
                it.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
            }).read(XPayRepository::class, nullability, function)
        }
    }

}
