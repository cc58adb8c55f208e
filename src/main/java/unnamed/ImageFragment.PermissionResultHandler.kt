/*
 * Requests a permission for a launcher. When it is granted, a result launcher is obtained through
 * ImageFragment.dispatch and started with Unit. When it is denied, the host activity is notified.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import stamp.StartStamp

internal class PermissionResultHandler(private val fragment: ImageFragment) : FlowCollector<PermissionResult> {
    override suspend fun emit(value: PermissionResult) {
        if (value.isGranted) {
            // The fragment is the only entry in the argument array passed to dispatch.
            val args = arrayOf<Any?>(fragment)
            // The first and third stamps come from the same counter, so they are taken in this
            // order around the second.
            val first = StartStamp.Counter.next()
            val second = ElapsedStamp.next()
            val third = StartStamp.Counter.next()
            (ImageFragment.dispatch(GetFundsHoldingsAndFeeResponse.Holder.instance(),
                    args, 503985094, first, second, -503985094, third) as ResultLauncher<Unit>)
                    .launch(Unit)
        } else {
            (fragment.requireActivity() as HostActivity).onPermissionDenied()
        }
    }
}

/**
 * Collecting suspends for as long as the permission flow emits.
 */
internal suspend fun CoroutineScope.collectLauncherPermission(fragment: ImageFragment) {
    PermissionRequester.requestForLauncher(fragment.requireActivity()).collect(PermissionResultHandler(fragment))
}
