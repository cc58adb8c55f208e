package unnamed

import org.koin.core.component.KoinComponent

class AddObserverForBackInvokerLambda7Function(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val parameters: (() -> Any?)?
) : Function0<Any?> {
  /**
   * Resolves BackInvokerDependency per call; a null qualifier or parameters supplier is passed
   * through unchanged.
   */
  override fun invoke(): Any? =
    (if (component is ScopeOwner) component.currentScope()
    else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
      .read(BackInvokerDependency::class, qualifier, parameters)
}
