/*
 * Yields the CreationExtras for building a view model: a supplied override wins, then the owner's
 * default extras if it offers a default factory, else CreationExtras.Empty. The lazy owner is
 * resolved only when the override is absent or returns null.
 */
package ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
  private val extrasOverride: (() -> CreationExtras?)?,
  private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke() = resolveExtras()
  fun resolveExtras(): CreationExtras {
    extrasOverride?.invoke()?.let { return it }
    val resolvedOwner = owner.value
    return (resolvedOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
