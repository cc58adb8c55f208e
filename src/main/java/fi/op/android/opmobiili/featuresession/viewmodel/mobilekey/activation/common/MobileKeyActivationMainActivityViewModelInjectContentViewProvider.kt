package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.ContentViewProvider
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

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
    (if (component is OverridingUtil8) component.read()
    else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
      .read(ContentViewProvider::class, qualifier, parameters)
}
