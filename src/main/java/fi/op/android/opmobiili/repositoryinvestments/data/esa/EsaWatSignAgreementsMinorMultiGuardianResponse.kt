/*
 * Response of nine nullable fields, among them a portfolio token, signing and manual process
 * flags, a confirmation link and a status; being a plain class, it gets no generated equals or
 * copy.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

class EsaWatSignAgreementsMinorMultiGuardianResponse(
        val portfolioToken: String?,
        val signingProcessStarted: Boolean?,
        val manualProcessStarted: Boolean?,
        val custodyId: String?,
        val multiguardianConfirmationLink: String?,
        val multiguardianConfirmationLinkDescription: String?,
        val watStatus: EsaWatStatus?,
        val watCancellationAllowed: Boolean?,
        val mockResponse: Boolean?
) : StatusResponse()
