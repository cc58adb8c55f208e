/*
 * Three-argument callable reference to a read method on EInvoiceOrderViewModelInputState. Invoke
 * casts the bound receiver to that type and passes the InsuranceDocument, the String key and the
 * classification parameter straight through. The JVM descriptor ends in V, so the target returns
 * nothing and invoke yields Unit.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EInvoiceOrderViewModelInputState

class SaveDocumentReference(receiver: Any?) : FunctionReferenceImpl(
    3,
    receiver,
    EInvoiceOrderViewModelInputState::class.java,
    "read",
    "read(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceDocument;Ljava/lang/String;Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceClassificationRequestParameter;)V",
    0
), (InsuranceDocument, String, InsuranceClassificationRequestParameter) -> Any? {
    /**
     * A receiver of any other type makes the cast throw ClassCastException.
     */
    override fun invoke(document: InsuranceDocument, key: String, params: InsuranceClassificationRequestParameter) {
        (receiver as EInvoiceOrderViewModelInputState).read(document, key, params)
    }
}
