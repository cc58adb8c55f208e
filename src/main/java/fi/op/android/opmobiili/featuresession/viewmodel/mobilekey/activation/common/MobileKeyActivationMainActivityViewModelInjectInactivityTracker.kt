package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.InactivityTracker
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MobileKeyActivationMainActivityViewModelInjectInactivityTracker(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : () -> InactivityTracker {
  /**
   * Looks up InactivityTracker on each call. A KoinScopeComponent component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): InactivityTracker =
    (if (component is KoinScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(InactivityTracker::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
