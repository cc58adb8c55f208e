/*
 * Supplies ViewModel creation extras as a callable. It returns the provider's result when a
 * provider exists and returns non-null, and otherwise the owner's default extras.
 */
package ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class NavigationItemSelectedExtras(
  private val extrasProvider: (() -> CreationExtras?)?,
  private val owner: HasDefaultViewModelProviderFactory
) : () -> CreationExtras {

  override fun invoke(): CreationExtras = extras()

  fun extras(): CreationExtras = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras

}
