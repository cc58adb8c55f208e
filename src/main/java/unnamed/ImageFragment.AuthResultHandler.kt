/*
 * Requests a permission for an action and routes each result: a grant passes the fragment to its
 * granted handler, and a denial notifies the host activity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The host activity must be a HostActivity, or the denial branch throws a ClassCastException.
 */
internal class AuthResultHandler(private val fragment: ImageFragment) : FlowCollector<PermissionResult> {
    override suspend fun emit(value: PermissionResult) {
        if (value.isGranted) {
            ImageFragment.onPermissionGranted(fragment)
        } else {
            (fragment.requireActivity() as HostActivity).onPermissionDenied()
        }
    }
}

internal suspend fun CoroutineScope.collectActionPermission(fragment: ImageFragment) {
    PermissionRequester.requestForAction(fragment.requireActivity()).collect(AuthResultHandler(fragment))
}
