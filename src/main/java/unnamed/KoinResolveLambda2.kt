package unnamed

import org.koin.core.component.KoinComponent

/**
 * Resolves a [SecondInjectedService] through the component's own scope when it has one,
 * otherwise through the scope reached from its Koin instance.
 */
class KoinResolveLambda2(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val function: (() -> Any?)?,
) : () -> Any? {
  /**
   * Scope choice matches KoinResolveLambda; only the requested type differs, with qualifier and
   * supplier passed through unchanged.
   */
  override fun invoke(): Any? =
    (if (component is ScopedKoinComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .read(SecondInjectedService::class, qualifier, function)
}
