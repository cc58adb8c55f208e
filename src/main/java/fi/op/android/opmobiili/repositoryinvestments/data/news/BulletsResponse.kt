/*
 * Wraps a list of ResearchData items in a StatusResponse subclass.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import fi.op.android.opmobiili.core.network.StatusResponse

data class BulletsResponse(
    val researchItems: List<ResearchData>,
) : StatusResponse()
