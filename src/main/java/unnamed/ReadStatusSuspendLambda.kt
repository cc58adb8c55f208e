/*
 * Confirms a WAT agreement signing by passing the API's confirm call to executeCall and returning
 * its ApiResult.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaWatSignAgreementsRequest

suspend infix fun EsaRepository.confirmWatAgreementSigning(request: EsaWatSignAgreementsRequest): ApiResult<StatusResponse> =
    executeCall(
        api.confirmWatAgreements(request)
    )
