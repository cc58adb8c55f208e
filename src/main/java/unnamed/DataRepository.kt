package unnamed

// The repository DependencyModules registers; its file was lost. The dashboard's refresh calls invalidate() and then
// load(): the next load after invalidate() asks the source again, until then the loaded value is kept.
class DataRepository(
    private val api: ApiService,
    private val source: DataSource<*>,
    private val cache: DataCache,
    private val config: DataConfig,
    private val tracker: DataTracker
) {
    private var loaded: Any? = null

    fun invalidate() {
        loaded = null
    }

    suspend fun load(): Any? = loaded ?: source.load().also { loaded = it }
}
