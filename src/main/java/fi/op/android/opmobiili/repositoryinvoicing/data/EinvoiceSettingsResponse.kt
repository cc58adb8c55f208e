/*
 * Status response holding an optional AgreementOfReceipt, null by default.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class EinvoiceSettingsResponse(
    val agreementOfReceipt: AgreementOfReceipt? = null,
) : StatusResponse()
