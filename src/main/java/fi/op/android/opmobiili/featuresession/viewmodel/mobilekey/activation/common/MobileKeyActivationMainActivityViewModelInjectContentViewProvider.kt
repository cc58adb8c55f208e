package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ContentViewProvider
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability

class MobileKeyActivationMainActivityViewModelInjectContentViewProvider(
  private val component: KoinComponent,
  private val qualifier: defaulthasFlexibleNullability?,
  private val parameters: Function0<*>?
) : () -> ContentViewProvider {
  /**
   * Resolves the provider again on every invoke. OverridingUtil8 components supply their own
   * source; others use getKoin(). Qualifier and parameters pass through unchanged.
   */
  override fun invoke(): ContentViewProvider =
    (if (component is OverridingUtil8) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(ContentViewProvider::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
