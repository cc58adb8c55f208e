package unnamed

import org.koin.core.component.KoinComponent

/**
 * Resolves a [ThirdInjectedService] through the component's own scope when it has one,
 * otherwise through the scope reached from its Koin instance.
 */
class KoinResolveLambda3(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val function: (() -> Any?)?,
) : () -> Any? {
  /**
   * Same scope choice as the other resolvers; qualifier and parameter supplier reach read
   * unchanged for ThirdInjectedService.
   */
  override fun invoke(): Any? =
    (if (component is ScopedKoinComponent) component.scope()
    else component.getKoin().scopeRegistry.rootScope)
      .read(ThirdInjectedService::class, qualifier, function)
}
