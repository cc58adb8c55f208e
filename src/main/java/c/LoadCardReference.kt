/*
 * Holds a bound reference to CardLimitsViewModel.loadCard, so the load can be passed around as a
 * no-argument function.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits.CardLimitsViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadCardReference(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    CardLimitsViewModel::class.java, "loadCard",
    "loadCard\$feature_money_hamobRelease()V", 0), Function0<Any?> {
    override fun invoke() {
        loadCard()
    }
    /**
     * The receiver must be a CardLimitsViewModel or the cast throws.
     */
    fun loadCard() {
        (this.receiver as CardLimitsViewModel).loadCard()
    }
}
