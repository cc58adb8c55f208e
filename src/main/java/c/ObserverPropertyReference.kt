/*
 * Holds a bound property reference over a CardLimitsViewModel.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits.CardLimitsViewModel

import kotlin.jvm.internal.PropertyReference0Impl

internal class ObserverPropertyReference(receiver: Any?) : PropertyReference0Impl(receiver,
    CardLimitsViewModel::class.java, "addOnContextAvailableListener",
    "accessaddObserverForBackInvoker()Lkotlin/jvm/functions/Function2;",
    0) {
    /**
     * The view model's changeHandler is read on each call, so later reassignments are seen.
     */
    override fun get(): Any {
        return (this.receiver as CardLimitsViewModel).changeHandler
    }
}
