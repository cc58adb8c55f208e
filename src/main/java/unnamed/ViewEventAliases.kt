// Names under which callers reach the click flows of PortfolioServiceLevel.kt and the coroutines FlowCollector.
package unnamed

import android.view.View
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias EventCollector = FlowCollector<Any?>

object ViewEvents {
    @JvmStatic
    fun clicks(view: View): Flow<View> = view.clicks()

    @JvmStatic
    fun <T> throttle(flow: Flow<T>, interval: Long, unit: TimeUnit): Flow<T> = flow.throttle(interval, unit)

    @JvmStatic
    fun <T> throttleFirst(flow: Flow<T>, interval: Long, unit: TimeUnit): Flow<T> = flow.throttle(interval, unit)
}

typealias ViewFlows = ViewEvents
