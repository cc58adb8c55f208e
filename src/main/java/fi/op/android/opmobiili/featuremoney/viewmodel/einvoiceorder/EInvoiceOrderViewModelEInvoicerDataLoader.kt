/*
 * Forwards iban, language and token unchanged to the repository's getEInvoicer, passing a null
 * iban through rather than rejecting it.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder

import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerDataResponse
import unnamed.ApiResult

internal suspend fun EInvoiceOrderViewModel.loadEInvoicer(iban: String?, language: String, token: String): ApiResult<EInvoicerDataResponse> =
    repository.getEInvoicer(iban, language, token)
