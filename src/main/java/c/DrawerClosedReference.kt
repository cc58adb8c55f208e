/*
 * Wraps a view model's read call as a three-argument function object. A caller holding a Function3
 * can pass a document, a string and a classification parameter through to the bound receiver.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DrawerClosedViewModel

/**
 * A bound reference to the [DrawerClosedViewModel.read] function of its receiver.
 */
internal class DrawerClosedReference(target: Any?) : FunctionReferenceImpl(
    3,
    target,
    DrawerClosedViewModel::class.java,
    "read",
    "read(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceDocument;Ljava/lang/String;Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceClassificationRequestParameter;)V",
    0
), Function3<InsuranceDocument, String, InsuranceClassificationRequestParameter, Any?> {

    /**
     * The receiver is cast on each call. A receiver that is not a DrawerClosedViewModel fails here
     * with a ClassCastException, not at construction.
     */
    override fun invoke(document: InsuranceDocument, text: String, parameter: InsuranceClassificationRequestParameter) {
        (receiver as DrawerClosedViewModel).read(document, text, parameter)
    }
}
