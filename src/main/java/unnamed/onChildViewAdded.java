/*
 * Callback that passes a Status, a value taken from it and its ResultSink on to
 * ThreadGroupDeserializer. The reveal argument is not kept, and the bundle is not used.
 */
package unnamed;

import android.os.Bundle;

final class onChildViewAdded extends ChipGroupPassThroughHierarchyChangeListener {
    final ResultSink task;

    onChildViewAdded(createCircularReveal reveal, ResultSink task) {
        super();
        this.task = task;
    }

    @Override
    public final void IconCompatParcelizer(com.google.android.gms.common.api.Status status, Bundle bundle) {
        // When the status check returns true, a fixed shared Status constant is passed in place of
        // the received status.
        ThreadGroupDeserializer.RemoteActionCompatParcelizer(status.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
                ? com.google.android.gms.common.api.Status.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 : status,
                status.IconCompatParcelizer(), this.task);
    }
}
