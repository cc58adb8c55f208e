package c

import kotlin.jvm.functions.Function0

import unnamed._finishBOM
import unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * The factory is read on each invoke, not captured at construction.
 */
class DefaultFactoryLambda(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0): Function0<_finishBOM.write> {
    override fun invoke(): _finishBOM.write = owner.defaultViewModelProviderFactory
}
