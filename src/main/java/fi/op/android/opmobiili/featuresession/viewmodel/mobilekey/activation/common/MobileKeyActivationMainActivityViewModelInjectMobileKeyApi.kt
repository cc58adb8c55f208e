package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet.MobileKeyApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MobileKeyActivationMainActivityViewModelInjectMobileKeyApi(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : () -> MobileKeyApi {
  /**
   * Looks up MobileKeyApi on each call. A KoinScopeComponent component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): MobileKeyApi =
    (if (component is KoinScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(MobileKeyApi::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
