/*
 * Binds InsuranceDocumentLoader's read method to a given receiver as a three-argument function, so
 * the bound call can be passed wherever a Function3 over a document, a string and a classification
 * parameter is expected.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.InsuranceDocumentLoader

/**
 * The arity, receiver, owner class, method name and JVM signature are kept for the library's
 * reflection and equality checks; invoke does not read them.
 */
internal class SlideAnimationReadReference(receiver: Any) : FunctionReferenceImpl(
    3,
    receiver,
    InsuranceDocumentLoader::class.java,
    "read",
    "read(Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceDocument;Ljava/lang/String;Lfi/op/android/opmobiili/generated/openapi/data/insurancebusiness/InsuranceClassificationRequestParameter;)V",
    0
), Function3<InsuranceDocument, String, InsuranceClassificationRequestParameter, Any?> {
    /**
     * Casting the receiver on every call means a receiver of the wrong type fails here with
     * ClassCastException.
     */
    override fun invoke(
        p1: InsuranceDocument,
        p2: String,
        p3: InsuranceClassificationRequestParameter
    ) {
        (receiver as InsuranceDocumentLoader).read(p1, p2, p3)
    }
}
