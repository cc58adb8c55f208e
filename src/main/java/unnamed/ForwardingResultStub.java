/*
 * Callback stub that passes each received result to a replaceable listener; setDelegate changes
 * the target for later calls.
 */
package unnamed;

public final class ForwardingResultStub extends ResultCallback.Stub implements ResultHandler {
    private ResultListener delegate;

    public ForwardingResultStub(ResultListener delegate) {
        this.delegate = delegate;
    }
    public final void setDelegate(ResultListener d) {
        this.delegate = d;
    }

    @Override
    public void onResult(ResultData data) {
        // If the delegate is null, this throws NullPointerException.
        delegate.deliver(data);
    }

}
