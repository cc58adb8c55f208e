/*
 * Handles a task result in two steps. First it obtains a ResultHandler through the fragment's
 * guarded dispatcher and gives it the payload. Then it applies any result details to the fragment.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$4`
import timing.MenuUptimeCounter

internal class TaskActionResultCallback(
    private val fragment: TaskActionFragment,
) : Function2<TaskResult.Payload, ResultDetails?, Unit> {
    override fun invoke(p1: TaskResult.Payload, p2: ResultDetails?) {
        onResult(p1, p2)
    }

    fun onResult(payload: TaskResult.Payload, details: ResultDetails?) {
        val arguments = arrayOf<Any?>(fragment)
        val sampledUptime = UptimeSampler.sample()
        val menuUptime = MenuUptimeCounter.sample()
        // Routes the call through the fragment's guarded dispatcher.
        val handler = TaskActionFragment.dispatch(
            DispatchContext.current(), menuUptime,
            952205587, arguments, sampledUptime, -952205585,
            `DescriptorVisibilities$4`.RemoteActionCompatParcelizer()
        ) as ResultHandler
        // The cast above throws if dispatch returns anything other than a ResultHandler, so in
        // that case the payload is never handled.
        handler.handle(payload)
        // When details is null, only the payload is handled. Otherwise the details are applied
        // after the handler has run.
        details?.let { TaskActionFragment.applyResultDetails(fragment, it) }
    }
}
