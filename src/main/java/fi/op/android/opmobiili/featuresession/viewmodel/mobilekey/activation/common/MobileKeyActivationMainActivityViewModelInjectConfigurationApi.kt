package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ConfigurationApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MobileKeyActivationMainActivityViewModelInjectConfigurationApi(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : () -> ConfigurationApi {
  /**
   * Looks up ConfigurationApi on each call. A KoinScopeComponent component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): ConfigurationApi =
    (if (component is KoinScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(ConfigurationApi::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
