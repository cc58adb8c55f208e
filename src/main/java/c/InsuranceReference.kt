/*
 * Bound one-argument reference recorded as InsurancePresenter's write; invoke passes the receiver
 * and the given Insurance to InsurancePresenter.writeInsurance.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InsuranceReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    InsurancePresenter::class.java,
    "write",
    "write(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/Insurance;)V",
    0
), Function1<Insurance, Any?> {
    /**
     * The receiver is cast per call, so a wrong type only shows up when invoked.
     */
    override fun invoke(p1: Insurance) {
        InsurancePresenter.writeInsurance(receiver as InsurancePresenter, p1)
    }
}
