package c

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * A non-null fallback result wins; otherwise the owner's default extras.
 */
class OpenPanelCreationExtras(
    private val fallback: (() -> CreationExtras?)?,
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        fallback?.invoke() ?: owner.defaultViewModelCreationExtras
}
