/*
 * Resolves a CorporateLoanApi from Koin on each invocation, looking it up in the component's own
 * scope when it has one, otherwise in the root scope, with the given qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinInjectLambda2(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?
) : () -> Any? {

  override fun invoke(): Any? {
    val scope =
      component.let { if (it is KoinScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope }
    return scope.get<Any?>(CorporateLoanApi::class, qualifier, function)
  }
}
