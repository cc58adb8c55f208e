/*
 * Resolves a P2pStatusRepository from Koin on every invoke, so it can serve as a lazy provider. It
 * uses the component's own scope when the component is a KoinScopeComponent and the root scope
 * otherwise, and passes the qualifier and parameters through.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import unnamed.P2pStatusRepository

class KoinLazyResolver(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<P2pStatusRepository> {
  override fun invoke(): P2pStatusRepository {
    val scope =
      if (component is KoinScopeComponent) component.scope
      else component.getKoin().scopeRegistry.rootScope
    return scope.get(P2pStatusRepository::class, qualifier, parameters)
  }
}
