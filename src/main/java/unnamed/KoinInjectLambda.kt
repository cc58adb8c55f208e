/*
 * Resolves a PdfExporter from Koin each time it is invoked, using the component's own scope when
 * it is a KoinScopeComponent and the root scope otherwise, passing the qualifier and parameters
 * through unchanged.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinInjectLambda(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?
) : () -> Any? {

  override fun invoke(): Any? {
    val scope = when (component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }

    return scope.get<Any?>(PdfExporter::class, qualifier, function)
  }
}
