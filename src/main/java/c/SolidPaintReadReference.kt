/*
 * Binds InsuranceDocumentOpener's read method to a given receiver as a three-argument function, so
 * the bound call can be handed wherever a Function3 over a document, a string and a classification
 * parameter is expected.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.InsuranceDocumentOpener

/**
 * Arity 3, the receiver, the owner class, the method name and its JVM signature are recorded for
 * the library's reflection and equality checks; invoke itself does not use them.
 */
internal class SolidPaintReadReference(receiver: Any) : FunctionReferenceImpl(
    3,
    receiver,
    InsuranceDocumentOpener::class.java,
    "read",
    "read(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceDocument;Ljava/lang/String;Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceClassificationRequestParameter;)V",
    0
), Function3<InsuranceDocument, String, InsuranceClassificationRequestParameter, Any?> {
    /**
     * The receiver is cast on each call, so a receiver of another type fails here with
     * ClassCastException.
     */
    override fun invoke(
        p1: InsuranceDocument,
        p2: String,
        p3: InsuranceClassificationRequestParameter
    ) {
        (receiver as InsuranceDocumentOpener).read(p1, p2, p3)
    }
}
