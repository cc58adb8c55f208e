/*
 * Implements success and failure callbacks by scheduling work on the supplied executor instead of
 * running it on the calling thread. On success the task forwards the same connection and result to
 * the delegate's onSuccess through a static helper.
 */
package unnamed;

/**
 * Forwards callbacks to a delegate on the given executor.
 */
public final class withValueHandler implements withContentValueHandler {

  private final _narrow delegate;
  private final addAbstractTypeResolver backgroundExecutor;

  public withValueHandler(_narrow delegate, addAbstractTypeResolver backgroundExecutor) {
    this.delegate = delegate;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public void onSuccess(getContentTypeHandler serviceConnection, androidx.work.WorkerParameters.RemoteActionCompatParcelizer executePurchaseResult) {
      this.backgroundExecutor.execute(() -> withValueHandler.notifySuccess(withValueHandler.this, serviceConnection, executePurchaseResult));
  }

  @Override
  public void onFailure(getContentTypeHandler serviceConnection, final int responseCode) {
    // Failure hands the delegate, the connection, a false flag and the response code to a
    // _handleMappingException task run on the executor.
    this.backgroundExecutor.execute(new _handleMappingException(delegate, serviceConnection, false, responseCode));
  }


    /**
     * Static so the lambda in onSuccess can reach the delegate through the handler it is given.
     */
    private static final void notifySuccess(withValueHandler handler, getContentTypeHandler serviceConnection, androidx.work.WorkerParameters.RemoteActionCompatParcelizer executePurchaseResult) {
        handler.delegate.onSuccess(serviceConnection, executePurchaseResult);
    }
}
