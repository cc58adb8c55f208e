package unnamed

import org.koin.core.component.KoinComponent

class ObserverLambda(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val qualifier: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.dependencyScope()
        else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().defaultScope())
            .resolve(EndIconDelegate::class, nullability, qualifier)
}
