/*
 * Defers resolving an EndIconModeDependency until invoked. The lookup runs in the caller's current
 * scope when it is a ScopeComponent and falls back to Koin's root scope otherwise, forwarding sb
 * and p.
 */
package fi.op.android.opmobiili.common.mainui

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.EndIconModeDependency
import unnamed.ScopeComponent

class EndIconModeProvider(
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

    return scope.resolve(EndIconModeDependency::class, sb, p)
  }
}
