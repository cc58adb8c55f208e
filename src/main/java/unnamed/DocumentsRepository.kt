/*
 * Extends BaseRepository with the given state, keeping the documents service and dispatchers.
 */
package unnamed

class DocumentsRepository(
    private val documentsApi: DocumentsApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state)
