/*
 * Response holding ordered content items and a separate list of action buttons, extending
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class EpiserverContentResponse(
    val content: ArrayList<EpiserverContentItem>,
    val actions: ArrayList<EpiserverContentButton>
) : StatusResponse()
