package c

import org.koin.core.component.KoinComponent

import unnamed.DependencyQualifier
import unnamed.IndicatorDependency
import unnamed.ScopedComponent

/**
 * Resolves IndicatorDependency on every invoke, handing over the qualifier and parameter function.
 * The result is not cached here.
 */
class ScrollKoinResolver(
  private val component: KoinComponent,
  private val nullability: DependencyQualifier,
  private val function: () -> Any?
) : () -> Any? {
  override fun invoke(): Any? {
    // Resolves from the component's own scope when it has one, else through Koin
    return (if (component is ScopedComponent) (component as ScopedComponent).read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(
      IndicatorDependency::class,
      nullability,
      function
    )
  }
}
