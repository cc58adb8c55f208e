package unnamed

/**
 * The invoices repository InvoicesModule builds on InvoicesApi, the file downloader and the
 * shared request state. No caller uses a member of it beyond those of BaseRepository.
 */
class InvoicesRepository(
    private val api: InvoicesApi,
    private val exporter: FileDownloader,
    state: RepositoryState
) : BaseRepository(state)
