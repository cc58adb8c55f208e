package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ListenerRegistry
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability

class MobileKeyActivationMainActivityViewModelInjectListenerRegistry(
  private val component: KoinComponent,
  private val qualifier: defaulthasFlexibleNullability?,
  private val parameters: Function0<*>?
) : () -> ListenerRegistry {
  /**
   * Looks up ListenerRegistry on each call. An OverridingUtil8 component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): ListenerRegistry =
    (if (component is OverridingUtil8) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(ListenerRegistry::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
