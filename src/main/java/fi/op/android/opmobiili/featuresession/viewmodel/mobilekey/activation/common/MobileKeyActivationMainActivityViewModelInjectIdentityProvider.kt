package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.IdentityProvider
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

class MobileKeyActivationMainActivityViewModelInjectIdentityProvider(
  private val component: KoinComponent,
  private val qualifier: defaulthasFlexibleNullability?,
  private val parameters: Function0<*>?
) : () -> IdentityProvider {
  /**
   * Looks up IdentityProvider on each call. An OverridingUtil8 component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): IdentityProvider =
    (if (component is OverridingUtil8) component.read()
    else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
      .read(IdentityProvider::class, qualifier, parameters)
}
