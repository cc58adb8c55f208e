/*
 * Bound no-argument function reference whose invoke passes its receiver, cast to
 * InsurancePresenter, to InsurancePresenter.read.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActivityRestartReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    InsurancePresenter::class.java,
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0",
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()V",
    0
), Function0<Any?> {
    /**
     * Any receiver that is not an InsurancePresenter fails here with ClassCastException.
     */
    override fun invoke() {
        InsurancePresenter.read(receiver as InsurancePresenter)
    }
}
