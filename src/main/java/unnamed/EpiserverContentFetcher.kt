/*
 * Fetches content for a guid from the API on a provided dispatcher, then passes the response to
 * the inherited request handling, whose result is returned.
 */
package unnamed

import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentResponse

class EpiserverContentFetcher(
    private val repositoryOwnerApi: ProtoBufAnnotationArgumentValueBuilder,
    dependencies: RepositoryState
) : BaseRepository(dependencies) {
    suspend fun write(guid: String): RepositoryResult<EpiserverContentResponse> =
        CoroutineHelpers.runInContext(DispatcherProvider.dispatcher()) {
            val response = repositoryOwnerApi.getEpiserverContent(guid)
            // Runs before executeRequest receives the response.
            response.write(true)
            // The qualified this selects the fetcher itself rather than any receiver of the
            // lambda.
            this@EpiserverContentFetcher.executeRequest(response)
        }
}
