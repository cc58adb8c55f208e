/*
 * Describes the required Esa and Sia agreements, plus an optional bank number, agreement id, owner
 * and process-start flags.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * signingProcessStarted and manualProcessStarted are nullable Booleans, so null must be handled
 * apart from false.
 */
data class MidasEsaAgreementsInfoResponse(
    val esaAgreement: EsaAgreement,
    val siaAgreement: SiaAgreement,
    val agreementBankNumber: String?,
    val agreementId: String?,
    val signingProcessStarted: Boolean?,
    val manualProcessStarted: Boolean?,
    val owner: EsaOwner?
) : StatusResponse()
