package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet.MobileKeyApi
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability

class MobileKeyActivationMainActivityViewModelInjectMobileKeyApi(
  private val component: KoinComponent,
  private val qualifier: defaulthasFlexibleNullability?,
  private val parameters: Function0<*>?
) : () -> MobileKeyApi {
  /**
   * Looks up MobileKeyApi on each call. An OverridingUtil8 component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): MobileKeyApi =
    (if (component is OverridingUtil8) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(MobileKeyApi::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
