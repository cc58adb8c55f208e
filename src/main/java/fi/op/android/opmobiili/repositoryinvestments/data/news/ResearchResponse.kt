/*
 * Carries the list of research items in a response that extends StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import fi.op.android.opmobiili.core.network.StatusResponse

data class ResearchResponse(
        val researchItems: List<ResearchData>
) : StatusResponse()
