/*
 * Holds the reply to a minor's guardian-info request: an onboarding token, a signing-required flag
 * and debit accounts, all nullable, on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class EsaMinorGuardianInfoResponse(
    val onboardingToken: String?,
    val signingProcessRequired: Boolean?,
    val availableDebitAccounts: List<EsaDebitAccount>?
) : StatusResponse()
