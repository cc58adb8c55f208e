package c

import org.koin.core.component.KoinComponent
import unnamed.DefinitionQualifier
import unnamed.InjectedDependency
import unnamed.ScopedComponent

class ProgressBarIndeterminateResolver(
    private val koinComponent: KoinComponent,
    private val qualifier: DefinitionQualifier,
    private val parameterBlock: Function0<*>
) : Function0<InjectedDependency> {
    override fun invoke(): InjectedDependency {
        // A scoped component resolves from its own scope. Any other component uses the scope
        // obtained from its Koin instance.
        val scope = if (koinComponent is ScopedComponent) (koinComponent as ScopedComponent).read()
        else koinComponent.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        // parameterBlock is handed on without being invoked here.
        return scope.read(InjectedDependency::class, qualifier, parameterBlock)
    }
}
