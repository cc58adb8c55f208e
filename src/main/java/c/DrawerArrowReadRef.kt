/*
 * Forwards a document, its file type and its classification request parameter to the wrapped
 * InsuranceDocumentHandler's read. This lets that call be passed around as a three-argument
 * function value.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import unnamed.InsuranceDocumentHandler

internal class DrawerArrowReadRef(private val receiver: InsuranceDocumentHandler) : (document: InsuranceDocument, fileType: String, requestParameter: InsuranceClassificationRequestParameter) -> Unit {
    override fun invoke(document: InsuranceDocument, fileType: String, requestParameter: InsuranceClassificationRequestParameter) {
        receiver.read(document, fileType, requestParameter)
    }
}
