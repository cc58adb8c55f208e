package fi.op.android.opmobiili.repositoryapptoapp.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Response class for representation list
 * @constructor Create object of type [RepresentationListResponse]
 *
 * @param representations
 */
data class RepresentationListResponse(val representations: List<Representation>?) : StatusResponse()
