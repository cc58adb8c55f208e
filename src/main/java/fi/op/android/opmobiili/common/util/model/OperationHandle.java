package fi.op.android.opmobiili.common.util.model;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.Identifiable;

import java.util.List;

import unnamed.CallbackCollection;
import unnamed.OperationCallback;

/**
 * An operation handle represents a single asynchronous operation,
 * which can have multiple listeners attached to it and might
 * produce different result types.
 */
@Deprecated
public class OperationHandle
{
    /**
     * Return types from the add-method. Callers can use this in order to
     * determine whether any work needs to be taken.
     */
    public enum AddListenerResult
    {
        /**
         * The listener was not added.
         */
        LISTENER_WAS_NOT_ADDED,

        /**
         * The listener was added.
         */
        LISTENER_ADDED,

        /**
         * The result was already known and was propagated through the
         * listener.
         */
        RESULT_SET_VIA_LISTENER
    }

    // The operation, where this handle belongs to.
    private OperationModel operation;

    // The label for the action that is done using this operation.
    private String label;

    // Result mapper.
    private CallbackCollection.ResultMapper resultMapper;

    // Callback collection.
    private CallbackCollection callbacks = new CallbackCollection();

    // The operation result (after completion).
    private Object value;

    // The freshness flag indicates whether the operation has been processed yet.
    private boolean fresh = true;

    // Timestamp of the completion.
    // -1 means that the value has not been set yet.
    private long timestamp = -1L;

    // If the handle has been completed more than these milliseconds
    // ago, it cannot be used anymore.
    private long timeoutMillis;

    // Specific caller ID which is inserted if the operation
    // value implements the Identifiable interface
    private String pid;

    /**
     * Constructor.
     *
     * @param op
     *      The owner operation
     * @param label
     *      The label (can be null)
     * @param resultMapper
     *      The result mapper (can be null)
     * @param timeoutMillis
     *      How long a completed result stays usable (0 or less: no limit)
     */
    public OperationHandle( OperationModel op, String label, CallbackCollection.ResultMapper resultMapper, long timeoutMillis )
    {
        operation = op;
        this.label = label;
        this.resultMapper = resultMapper;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Adds the given callback to this operation handle.
     * @param cb
     *      The callback to add
     */
    public AddListenerResult addListener( OperationCallback cb )
    {
        // The pid is stamped before anything is delivered, so a late listener gets the value with
        // the caller ID already set.
        applyPid();

        // A shortcut for listeners, since a new incoming listener gets either
        // the result or an instant command error directly.
        if( value instanceof CmdError )
        {
            cb.onError( (CmdError) value );
            return AddListenerResult.RESULT_SET_VIA_LISTENER;
        }

        if( hasTimestamp() )
        {
            // The operation has already been completed.
            if( resultMapper != null && value != null )
            {
                cb.onResult( resultMapper.map( value ) );
            }
            else
            {
                cb.onResult( value );
            }

            return AddListenerResult.RESULT_SET_VIA_LISTENER;
        }

        // A listener that is already registered is not added again, and the call returns
        // LISTENER_WAS_NOT_ADDED.
        if( callbacks.addUnique( cb ) )
        {
            return AddListenerResult.LISTENER_ADDED;
        }
        else
        {
            return AddListenerResult.LISTENER_WAS_NOT_ADDED;
        }
    }

    /**
     * Remove the given callback from this handle.
     * @param cb
     *      The callback to remove
     */
    public boolean removeListener( OperationCallback cb )
    {
        return callbacks.remove( cb );
    }

    /**
     * Completes this operation and notifies all the listeners.
     * Returns the callback IDs of the listeners that were completed.
     *
     * @param value
     *      The new value for this handle (null allowed).
     */
    public List<String> complete( Object value )
    {
        this.value = value;
        // The value and timestamp are set before the callbacks complete, so any listener added
        // from this point on is answered at once instead of being queued.
        timestamp = System.currentTimeMillis();
        fresh = false;

        applyPid();
        List<String> callbackIds = callbacks.complete( value, resultMapper );
        // The collection is emptied after completion. Later listeners are served by addListener
        // instead.
        callbacks.clear();

        return callbackIds;
    }

    /**
     * Applies the pid to the value if the value is Identifiable.
     */
    protected void applyPid()
    {
        if( value instanceof Identifiable && pid != null )
        {
            ((Identifiable) value).setID( pid );
        }
    }

    /**
     * Returns the callbacks for the given identifiers.
     */
    protected List<OperationCallback> prepareCallbacks( List<String> identifiers )
    {
        return callbacks.prepare( identifiers );
    }

    /**
     * Marks this operation as processed.
     */
    protected void markProcessing()
    {
        fresh = false;
        // The listeners are dropped without being given a result.
        callbacks.markProcessing();
        callbacks.clear();
    }

    /**
     * Returns the label of the operation.
     * Can be null.
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Returns the owner operation
     */
    public OperationModel getOperation()
    {
        return operation;
    }

    /**
     * Returns the result object.
     * If a result mapper is set, the object is first remapped.
     * If the handle has not yet been completed, this method returns
     * null.
     */
    public Object getResult()
    {
        if( resultMapper != null && value != null )
        {
            // The mapper runs again on every call; the mapped result is not cached.
            return resultMapper.map( value );
        }
        else
        {
            return value;
        }
    }

    /**
     * Resets the handle to a state where it can be reused.
     */
    protected void reset()
    {
        // Reset the result and the timestamp.
        value = null;
        // fresh and the listener collection stay as they are. Until the next complete, new
        // listeners are queued again.
        timestamp = -1L;
    }

    /**
     * Returns true if this operation was completed without a CmdError
     * and, when a timeout is set, has not timed out yet.
     * See the timeoutMillis parameter.
     */
    protected boolean isStale()
    {
        // A CmdError result never counts as usable. A timeout of 0 or less keeps a successful
        // result usable with no time limit.
        boolean success = hasTimestamp() && !(value instanceof CmdError);

        // If there is still a timeout set and the
        // operation has been completed.
        if( success && timestamp > 0 && timeoutMillis > 0 )
        {
            // If the last update has been done more than N millis ago,
            // the handle cannot be used anymore.
            success = (timestamp + timeoutMillis > System.currentTimeMillis());
        }

        return success;
    }

    /**
     * Returns true if this operation has not been processed yet.
     */
    public boolean isFresh()
    {
        return fresh;
    }

    private boolean hasTimestamp()
    {
        // -1 means not completed yet; reset sets it back to this value.
        return timestamp != -1L;
    }
}
