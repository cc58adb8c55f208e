package unnamed;

/**
 * Callback that receives either a result or the failure that prevented one.
 */
public interface ResultCallback<V> {
  /**
   * Invoked with the result when the computation succeeds.
   */
  void onSuccess(V result);

  /**
   * Invoked with the cause when the computation fails.
   */
  void onFailure(Throwable t);
}
