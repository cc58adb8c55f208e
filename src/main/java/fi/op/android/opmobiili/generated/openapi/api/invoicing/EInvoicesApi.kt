package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.EInvoiceOperatorsResponseBody
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

/**
 * Nothing is passed in. The operator list is the same call whoever asks for it.
 */
interface EInvoicesApi {

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/invoicing/v1/einvoice-operators")
    fun getEInvoiceOperators(
    ): getSuffixTextView<removeOnEndIconChangedListener<EInvoiceOperatorsResponseBody>>

}
