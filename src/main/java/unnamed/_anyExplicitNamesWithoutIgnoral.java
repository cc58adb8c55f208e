/*
 * Invalidation callback that calls write on its stored endpoint and drops any RemoteException;
 * other exceptions still propagate.
 */
package unnamed;

import android.os.RemoteException;

final class _anyExplicitNamesWithoutIgnoral implements RemoteInvalidator {
    private final forPOJO fullServiceEndpoint;

    @Override
    public final void invalidate() {
        // Reading the field makes sure POJOPropertyBuilder is initialized first.
        int initState = POJOPropertyBuilder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        forPOJO materialize = this.fullServiceEndpoint;
        try {
            // Nothing is logged or retried when this remote call fails.
            materialize.write();
        } catch (RemoteException e) {
        }
    }

    _anyExplicitNamesWithoutIgnoral(forPOJO fullServiceEndpoint) {
        this.fullServiceEndpoint = fullServiceEndpoint;
    }
}
