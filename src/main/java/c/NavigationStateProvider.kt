package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class NavigationStateProvider(
    private val producer: (() -> _startFieldName)?,
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<_startFieldName> {
    /**
     * The owner's default extras are used whenever producer is null or returns null.
     */
    override fun invoke(): _startFieldName = producer?.invoke() ?: owner.defaultViewModelCreationExtras
}
