package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ConfigurationApi
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability

class MobileKeyActivationMainActivityViewModelInjectConfigurationApi(
  private val component: KoinComponent,
  private val qualifier: defaulthasFlexibleNullability?,
  private val parameters: Function0<*>?
) : () -> ConfigurationApi {
  /**
   * Looks up ConfigurationApi on each call. An OverridingUtil8 component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): ConfigurationApi =
    (if (component is OverridingUtil8) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(ConfigurationApi::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
