package c

import kotlin.jvm.functions.Function0

import unnamed._finishBOM
import unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

class DefaultFactoryProvider(
    private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
) : Function0<_finishBOM.write> {
    /**
     * Reads the owner's factory on each invoke instead of capturing it once.
     */
    override fun invoke(): _finishBOM.write = owner.defaultViewModelProviderFactory
}
