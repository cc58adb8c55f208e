/*
 * Resolves an IndicatorDependency from Koin each time it is called, using the stored qualifier and
 * passing the stored function as the parameters definition.
 */
package c

import org.koin.core.component.KoinComponent

import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.IndicatorDependency
import org.koin.core.component.KoinScopeComponent as ScopedComponent

class ScrollKoinResolver(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier,
  private val function: () -> Any?
) : () -> Any? {
  /**
   * Nothing is cached here, so every invoke does a new lookup; whether that yields a new instance
   * depends on how Koin registers the definition.
   */
  override fun invoke(): Any? {
    // Resolves from the component's own scope when it has one, else through Koin
    return (if (component is ScopedComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
      IndicatorDependency::class,
      qualifier,
      function as org.koin.core.parameter.ParametersDefinition?
    )
  }
}
