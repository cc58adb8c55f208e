package c

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * A non-null fallback result wins; otherwise the owner's default extras.
 */
class OpenPanelCreationExtras(
    private val fallback: (() -> _startFieldName?)?,
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : () -> _startFieldName {
    override fun invoke(): _startFieldName =
        fallback?.invoke() ?: owner.defaultViewModelCreationExtras
}
