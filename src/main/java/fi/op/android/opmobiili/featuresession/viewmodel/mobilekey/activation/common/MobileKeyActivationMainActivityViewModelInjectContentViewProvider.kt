package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ContentViewProvider
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MobileKeyActivationMainActivityViewModelInjectContentViewProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : () -> ContentViewProvider {
  /**
   * Resolves the provider again on every invoke. KoinScopeComponent components supply their own
   * source; others use getKoin(). Qualifier and parameters pass through unchanged.
   */
  override fun invoke(): ContentViewProvider =
    (if (component is KoinScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(ContentViewProvider::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
