/*
 * Resolves a ParameterIndexShiftDependency from Koin only when invoked. The component's own
 * current scope is used if it is a ScopeComponent, otherwise the root scope. Qualifier sb and
 * parameter supplier p are passed through unchanged.
 */
package fi.op.android.opmobiili.common.mainui

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.ParameterIndexShiftDependency
import unnamed.ScopeComponent

class ComputeJvmParameterIndexShiftProvider(
    private val c: KoinComponent,
    private val sb: DependencyQualifier,
    private val p: () -> Any?
) : () -> Any? {

  override fun invoke(): Any? {
    val scope = if (c is ScopeComponent) {
      c.currentScope()
    } else {
      c.getKoin().scopeRegistry.rootScope()
    }

    return scope.resolve(ParameterIndexShiftDependency::class, sb, p)
  }
}
