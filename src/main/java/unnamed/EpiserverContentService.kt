/*
 * Declares a GET endpoint that returns an ApiCall of content for the given category path segment.
 */
package unnamed

import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentResponse

interface EpiserverContentService {
    @HttpGet(path = "/mobile/episerver/content/{category}")
    fun getEpiserverContent(@PathParam(name = "category") category: String) : ApiCall<EpiserverContentResponse>
}
