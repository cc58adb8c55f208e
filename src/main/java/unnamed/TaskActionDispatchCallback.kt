/*
 * When invoked, passes the fragment and a false flag to TaskActionFragment.dispatch. The call also
 * carries the current dispatch context, an uptime sample, a stamp, a lambda and two fixed integer
 * keys of opposite sign.
 */
package unnamed

import com.google.android.material.search.`SearchView$$ExternalSyntheticLambda11`
import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$4`

internal class TaskActionDispatchCallback(
    private val fragment: TaskActionFragment,
) : Function0<Unit> {
    override operator fun invoke() {
        execute()
    }

    fun execute() {
        // dispatch receives the arguments by position: the fragment first, then false.
        val arguments = arrayOf<Any?>(fragment, false)
        val visibilityStamp = `DescriptorVisibilities$4`.RemoteActionCompatParcelizer()
        val uptimeStamp = UptimeCounter.sample()
        // Routes the call through the fragment's guarded dispatcher.
        TaskActionFragment.dispatch(DispatchContext.current(), uptimeStamp, -1712786962,
            arguments, visibilityStamp, 1712786962, `SearchView$$ExternalSyntheticLambda11`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    }
}
