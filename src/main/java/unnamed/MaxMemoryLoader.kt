/*
 * Caches the JVM heap limit as an Int and re-reads it on a call-count schedule; a loader extension
 * separately fetches alert data from a Koin-resolved NotificationsRepository.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.notification.NotificationOhpAlertResponse

import org.koin.core.component.get

object MaxMemoryLoader {

    private const val MAX_MEMORY_LOAD_FREQUENCY = 6850464

    @JvmField
    var cachedMaxMemory: Int = 0

    @JvmField
    var callCount = 0

    // Re-reads the JVM heap limit only once every MAX_MEMORY_LOAD_FREQUENCY calls.
    @JvmStatic
    fun maxMemory(): Int {
        // With callCount starting at 0, the first call reads the runtime because 0 mod anything is
        // 0; the next 6850463 calls return the cached value.
        if (callCount++ % MAX_MEMORY_LOAD_FREQUENCY != 0) return cachedMaxMemory
        cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
        return cachedMaxMemory
    }
}

suspend fun InvestmentNotificationsLoader.load(params: LoaderScope): LoadResult<NotificationOhpAlertResponse> {
    val useCase: NotificationsRepository = get()
    return useCase.fetchOhpAlerts()
}
