/*
 * Eligibility result with a flag, optional blocker reasons, a non-null guardian list, and an
 * optional confirmation link and token.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class EsaEligibilityForMinorResponse(
    val eligible: Boolean,
    val blockerReasons: List<BlockerReasons>?,
    val name: String?,
    val guardians: List<EsaGuardians>,
    val multiguardianConfirmationLink: String?,
    val multiguardianConfirmationLinkDescription: String?,
    val representationToken: String?
) : StatusResponse()
