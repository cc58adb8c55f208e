/*
 * Registration call of type 3: registers the listener from an InvalidTypeIdException with the
 * connected client and records that holder in the connection's map under its listener key. Feature
 * checks go to the same registration, and it does nothing with the task tracker.
 */
package unnamed;

public final class CoreXMLDeserializers extends ListenerCall {
    public final InvalidTypeIdException invalidTypeId;

    public CoreXMLDeserializers(InvalidTypeIdException invalidTypeIdException, ViewModelOwner viewModelOwner) {
        super(3, viewModelOwner);
        this.invalidTypeId = invalidTypeIdException;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection connection) {
        // Reads required features from the registration, not from the connection.
        return this.invalidTypeId.onEvent.write();
    }

    @Override
    public final boolean onEvent(ApiConnection connection) {
        return this.invalidTypeId.onEvent.read();
    }

    @Override
    public final void read(ApiConnection connection) {
        InvalidTypeIdException invalidTypeIdException = this.invalidTypeId;
        ListenerRegistration registration = invalidTypeIdException.onEvent;
        // Registers with the client and hands over this call's task source for the result.
        registration.register(connection.getClient(), this.taskSource);
        ListenerHolder.ListenerKey listenerKey = registration.getListenerKey();
        // With a null key nothing is stored, so a later lookup by key on this connection finds
        // nothing.
        if (listenerKey != null) {
            connection.write().put(listenerKey, invalidTypeIdException);
        }
    }

    @Override
    public final void addToTracker(TaskTracker tracker, boolean flag) {
    }
}
