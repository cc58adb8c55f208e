/*
 * Sends named trace events in the background. Each trace call launches a task on the TaskScope
 * that reads the current configuration and wraps it, with the shared unauthenticated body, in a
 * TracerBody. The trace is built through the TraceFactory and handed to TraceSender. The companion
 * offers a static entry that resolves the instance from Koin.
 */
package unnamed

import fi.op.android.opmobiili.common.tracer.TracerBody
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class TracerManagerImpl(
    private val animator: TraceFactory,
    private val traceSender: TraceSender,
    private val config: ConfigurationSource,
    private val tag: TaskScope
) : KoinComponent, TracerManager {

    override fun trace(name: String) {
        tag.launchTask {
            val configuration = toConfiguration(config.current())
            val traceSession = TracerBody(configuration, unauthenticatedResponseBody)
            traceSender.send(animator.createTrace(eventKey = name, body = traceSession))
        }
    }

    companion object : KoinComponent {
        /**
         * This is shared by all instances and is read inside the launched task rather than when
         * trace is called.
         */
        var unauthenticatedResponseBody: UnauthenticatedResponseBody? = null

        @JvmStatic
        @Deprecated("Inject TracerManager and use postTrace function")
        fun postTrace(name: String) {
            get<TracerManagerImpl>().trace(name)
        }
    }
}
