/*
 * Yields the fallback's CreationExtras when that is non-null, otherwise the owner's default
 * extras. A null fallback goes straight to the owner.
 */
package c

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class OpenPanelCreationExtras(
    private val fallback: (() -> CreationExtras?)?,
    private val owner: HasDefaultViewModelProviderFactory
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        fallback?.invoke() ?: owner.defaultViewModelCreationExtras
}
