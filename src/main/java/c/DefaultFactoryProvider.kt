package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class DefaultFactoryProvider(
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the owner's factory on each invoke instead of capturing it once.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
