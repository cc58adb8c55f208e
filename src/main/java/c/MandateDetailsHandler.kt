package c

import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A one-argument callable bound to a MandateListScreen that hands the screen and a Mandate to
 * MandateListScreen.openMandateDetails.
 */
internal class MandateDetailsHandler(target: Any?) : FunctionReferenceImpl(
    1, target, MandateListScreen::class.java, "openMandateDetails",
    "openMandateDetails(Lfi/op/android/opmobiili/generated/openapi/data/customership/Mandate;)V", 0
), Function1<Any?, Any?> {
    fun openDetails(mandate: Mandate) {
        MandateListScreen.openMandateDetails(receiver as MandateListScreen, mandate)
    }

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Mandate, including null, fails this cast and throws.
        openDetails(p1 as Mandate)
        return Unit
    }
}
