package ui

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class NavigationItemSelectedExtras(
  private val extrasProvider: (() -> _startFieldName?)?,
  private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> _startFieldName {

  override fun invoke(): _startFieldName = extras()

  /**
   * Owner's default extras apply when the provider is absent or returns null.
   */
  fun extras(): _startFieldName = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras

}
