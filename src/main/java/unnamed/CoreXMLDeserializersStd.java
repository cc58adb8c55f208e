/*
 * Runs one ApiCall against the connected client and completes the task source with its result or
 * failure. The constructor rejects type 2 calls whose ApiCall wants missing features
 * auto-resolved. A dead binder is rethrown to the caller. Any other RemoteException becomes a
 * Status that the StringCollectionDeserializer turns into an exception, and a RuntimeException
 * goes straight to the task source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class CoreXMLDeserializersStd extends FeatureCall {
    private final ViewModelOwner taskSource;
    private final ApiCall apiCall;
    private final StringCollectionDeserializer onEvent;

    public CoreXMLDeserializersStd(int i, ApiCall apiCall, ViewModelOwner viewModelOwner, StringCollectionDeserializer stringCollectionDeserializer) {
        super(i);
        this.taskSource = viewModelOwner;
        this.apiCall = apiCall;
        this.onEvent = stringCollectionDeserializer;
        // Checked at construction, so such a call fails before it is ever queued.
        if (i == 2 && apiCall.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void addToTracker(TaskTracker tracker, boolean flag) {
        // The only call type here that registers its task source with the tracker.
        tracker.write(this.taskSource, flag);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection connection) {
        return this.apiCall.read();
    }

    @Override
    public final boolean onEvent(ApiConnection connection) {
        return this.apiCall.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final void write(ApiConnection connection) throws DeadObjectException {
        try {
            this.apiCall.execute(connection.getClient(), this.taskSource);
        } catch (DeadObjectException e) {
            // Rethrown, not reported, so the caller can act on the dead connection itself.
            throw e;
        } catch (RemoteException remoteException) {
            // Example: a RemoteException becomes Status code 19 and then an exception set on the
            // task.
            read(CoreXMLSerializersQNameSerializer.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            this.taskSource.setException(runtimeException);
        }
    }

    @Override
    public final void read(Status status) {
        this.taskSource.setException(this.onEvent.toException(status));
    }

    @Override
    public final void read(Exception exception) {
        this.taskSource.setException(exception);
    }
}
