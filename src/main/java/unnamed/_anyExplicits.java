/*
 * Invalidation callback that calls write on the stored endpoint and quietly drops a
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

final class _anyExplicits implements RemoteInvalidator {
    private final forPOJO fullServiceEndpoint;

    _anyExplicits(forPOJO fullServiceEndpoint) {
        this.fullServiceEndpoint = fullServiceEndpoint;
    }

    @Override
    public final void invalidate() {
        // Reading the field makes sure POJOPropertyBuilder is initialized first.
        int initState = POJOPropertyBuilder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        forPOJO materialize = this.fullServiceEndpoint;
        try {
            // Runs on every invalidate call, and no state records earlier calls.
            materialize.write();
        } catch (RemoteException e) {
        }
    }
}
