package unnamed

import org.koin.core.component.KoinComponent

class InitLambda3(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val parameters: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? =
        (if (component is ScopedComponent) component.dependencyScope()
        else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().defaultScope())
            .resolve(FeeRepository::class, qualifier, parameters)
}
