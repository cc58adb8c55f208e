/*
 * Invalidation callback that holds a builder and a callbacks object. When invalidated, it calls
 * the builder's read with those callbacks, true and a fresh TransactionCallback, and discards any
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

final class _anyExplicitNames implements RemoteInvalidator {
    private final POJOPropertyBuilder analyticsPluginApplicationCallbacks;
    private final wrapAsJsonMappingException.Callbacks analyticsPluginCallbacks;

    @Override
    public final void invalidate() {
        POJOPropertyBuilder analyticsPluginApplicationCallbacks = this.analyticsPluginApplicationCallbacks;
        wrapAsJsonMappingException.Callbacks analyticsPluginCallbacks = this.analyticsPluginCallbacks;
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from this call is caught and dropped, so it never reaches
            // invalidate's caller; other exceptions still propagate.
            analyticsPluginApplicationCallbacks.read(analyticsPluginCallbacks, true, new TransactionCallback());
        } catch (RemoteException e) {
        }
    }

    _anyExplicitNames(POJOPropertyBuilder analyticsFilterBroker2, wrapAsJsonMappingException.Callbacks analyticsPluginCallbacks2) {
        this.analyticsPluginApplicationCallbacks = analyticsFilterBroker2;
        this.analyticsPluginCallbacks = analyticsPluginCallbacks2;
    }
}
