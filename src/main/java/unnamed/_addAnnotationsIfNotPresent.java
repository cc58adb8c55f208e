/*
 * Adapts ConnectionCallbacks to a configureFromBigIntegerCreator: the connection bundle goes to
 * its write method, and suspension causes are forwarded unchanged.
 */
package unnamed;

import android.os.Bundle;

final class _addAnnotationsIfNotPresent implements unnamed.ConnectionCallbacks {
    final configureFromBigIntegerCreator creator;

    @Override // unnamed.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        this.creator.write(bundle);
    }

    @Override // unnamed.ConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        this.creator.onConnectionSuspended(cause);
    }

    /**
     * The creator given here receives every callback.
     */
    _addAnnotationsIfNotPresent(configureFromBigIntegerCreator creator) {
        this.creator = creator;
    }
}
