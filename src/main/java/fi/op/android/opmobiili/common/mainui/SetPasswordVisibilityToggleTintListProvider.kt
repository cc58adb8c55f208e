/*
 * Resolves a PasswordToggleTintDependency lazily on each invoke. The scope is the component's
 * current scope if it implements ScopeComponent, else the Koin root scope, and qualifier sb and
 * parameters p go along with the lookup.
 */
package fi.op.android.opmobiili.common.mainui

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.PasswordToggleTintDependency
import unnamed.ScopeComponent

class SetPasswordVisibilityToggleTintListProvider(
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

    return scope.resolve(PasswordToggleTintDependency::class, sb, p)
  }
}
