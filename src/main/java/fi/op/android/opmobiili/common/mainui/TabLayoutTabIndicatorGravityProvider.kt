/*
 * Supplies a TabIndicatorGravityDependency on demand by resolving it from Koin at invoke time. A
 * ScopeComponent uses its current scope and any other component uses the root scope, with sb and p
 * forwarded.
 */
package fi.op.android.opmobiili.common.mainui

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.ScopeComponent
import unnamed.TabIndicatorGravityDependency

class TabLayoutTabIndicatorGravityProvider(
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

    return scope.resolve(TabIndicatorGravityDependency::class, sb, p)
  }
}
