package unnamed

import org.koin.core.component.KoinComponent

/**
 * Resolves a [FirstInjectedService] through the component's own scope when it has one,
 * otherwise through the scope reached from its Koin instance.
 */
class KoinResolveLambda(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val function: (() -> Any?)?,
) : () -> Any? {
  /**
   * A ScopedKoinComponent's own scope takes priority; qualifier and parameter supplier are passed
   * through to read unchanged.
   */
  override fun invoke(): Any? =
    (if (component is ScopedKoinComponent) component.scope()
    else component.getKoin().scopeRegistry.rootScope)
      .read(FirstInjectedService::class, qualifier, function)
}
