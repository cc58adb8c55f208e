package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class NavigationStateProvider(
    private val producer: (() -> CreationExtras)?,
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<CreationExtras> {
    /**
     * The owner's default extras are used whenever producer is null or returns null.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: owner.defaultViewModelCreationExtras
}
