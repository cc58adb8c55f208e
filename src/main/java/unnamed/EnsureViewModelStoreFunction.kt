package unnamed

import org.koin.core.component.KoinComponent

class EnsureViewModelStoreFunction(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val parameters: (() -> Any?)?
) : Function0<Any?> {
  /**
   * Resolved again on every invoke; scope owners use their current scope, other components the
   * Koin-provided one.
   */
  override fun invoke(): Any? =
    (if (component is ScopeOwner) component.currentScope()
    else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
      .read(ViewModelStoreDependency::class, qualifier, parameters)
}
