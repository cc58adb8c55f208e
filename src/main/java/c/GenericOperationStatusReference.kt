/*
 * Bound callable reference of arity 3 to read on a HippoBaseViewModelHippoGenericOperationStatus,
 * typed as a three-argument function so that callers can pass a document, a string and a
 * classification parameter straight to that receiver.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.HippoBaseViewModelHippoGenericOperationStatus

internal class GenericOperationStatusReference(
    receiver: Any?
) : FunctionReferenceImpl(
    3, receiver, HippoBaseViewModelHippoGenericOperationStatus::class.java, "read",
    "read(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceDocument;Ljava/lang/String;Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceClassificationRequestParameter;)V",
    0
), (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Any? {
    /**
     * The receiver is cast on every call, so a receiver of any other type fails here with
     * ClassCastException rather than at construction.
     */
    override fun invoke(
        p1: InsuranceDocument,
        p2: String,
        p3: InsuranceClassificationRequestParameter
    ) = (receiver as HippoBaseViewModelHippoGenericOperationStatus).read(p1, p2, p3)
}
