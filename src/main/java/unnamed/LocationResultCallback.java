/*
 * Forwards each location result, together with its status, to ResultHandler.setResult along with
 * the TaskCompletionSource given at construction.
 */
package unnamed;

import android.location.Location;

final class LocationResultCallback extends LocationCallbackBase {
    final TaskCompletionSource taskSource;

    LocationResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(com.google.android.gms.common.api.Status status, Location location) {
        ResultHandler.setResult(status, location, this.taskSource);
    }
}
