/*
 * Exposes a TargetingController method as a three-argument callable taking a Targeting, an
 * AnalyticsRankedResult outcome and an optional callback, so the handler can be passed around as a
 * plain Function3.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.targeting.AnalyticsRankedResult
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting
import kotlin.jvm.internal.FunctionReferenceImpl

class OutcomeLambda(
    receiver: Any?
) : FunctionReferenceImpl(3, receiver, TargetingController::class.java, "IconCompatParcelizer", "IconCompatParcelizer(Lfi/op/android/opmobiili/generated/openapi/data/targeting/Targeting;Lfi/op/android/opmobiili/generated/openapi/data/targeting/AnalyticsRankedResult\$Outcome;Lkotlin/jvm/functions/Function0;)V", 0), Function3<Targeting, AnalyticsRankedResult.Outcome, Function0<Unit>?, Unit> {
    override fun invoke(targeting: Targeting, outcome: AnalyticsRankedResult.Outcome, function: Function0<Unit>?) {
        call(targeting, outcome, function)
    }

    fun call(targeting: Targeting, outcome: AnalyticsRankedResult.Outcome, function0: Function0<Unit>?) {
        // The receiver given at construction must be a TargetingController, or this cast throws.
        val controller = receiver as TargetingController
        // A null callback is forwarded as null, unchanged.
        controller.IconCompatParcelizer(targeting, outcome, function0)
    }
}
