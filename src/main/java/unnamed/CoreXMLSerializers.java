/*
 * Unregistration call of type 4, the counterpart to the type 3 registration. It finds the
 * InvalidTypeIdException stored under its listener key in the connection's map and uses that for
 * features, auto-resolve and unregistering.
 */
package unnamed;

public final class CoreXMLSerializers extends ListenerCall {
    public final ListenerHolder.ListenerKey key;

    public CoreXMLSerializers(ListenerHolder.ListenerKey listenerKey, ViewModelOwner viewModelOwner) {
        super(4, viewModelOwner);
        this.key = listenerKey;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection connection) {
        InvalidTypeIdException invalidTypeIdException = (InvalidTypeIdException) connection.write().get(this.key);
        // With no stored registration there are no features to require, so null is returned.
        if (invalidTypeIdException == null) {
            return null;
        }
        return invalidTypeIdException.onEvent.write();
    }

    @Override
    public final boolean onEvent(ApiConnection connection) {
        InvalidTypeIdException invalidTypeIdException = (InvalidTypeIdException) connection.write().get(this.key);
        return invalidTypeIdException != null && invalidTypeIdException.onEvent.read();
    }

    @Override
    public final void read(ApiConnection connection) {
        // The entry is removed before unregistering, so a second unregister for the same key takes
        // the not-found path.
        InvalidTypeIdException invalidTypeIdException = (InvalidTypeIdException) connection.write().remove(this.key);
        if (invalidTypeIdException != null) {
            invalidTypeIdException.unregisterMethod.unregister(connection.getClient(), this.taskSource);
            // After unregistering with the client, the listener itself is cleared too.
            invalidTypeIdException.onEvent.clearListener();
            return;
        }
        // Nothing was registered under the key, so the task completes with FALSE instead of
        // failing.
        this.taskSource.onEvent(Boolean.FALSE);
    }

    @Override
    public final void addToTracker(TaskTracker tracker, boolean flag) {
    }
}
