/*
 * A no-argument callable bound to an InsuranceCardsModel: invoking it calls fetchInsuranceCards on
 * that receiver and returns Unit.
 */
package c

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.InsuranceCardsModel

internal class FetchInsuranceCardsCall(target: Any?) : AdaptedFunctionReference(
    0, target, InsuranceCardsModel::class.java, "fetchInsuranceCards", "fetchInsuranceCards(Ljava/lang/String;)V", 0
), Function0<Any?> {
    override fun invoke(): Any? {
        fetch()
        return Unit
    }

    fun fetch() {
        (receiver as InsuranceCardsModel).fetchInsuranceCards()
    }
}
