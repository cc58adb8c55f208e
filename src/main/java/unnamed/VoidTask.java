/*
 * A task with no result value, backed by its own CompletionSource: complete sets a null result,
 * and each registered callback is wrapped so that it is invalidated on success.
 */
package unnamed;

final class VoidTask extends TaskBase {
  public final void complete() {
    source.setResult(null);
  }

  @Override
  public final boolean isComplete() {
    return source.isComplete();
  }

  @Override
  public final TaskBase addOnCompleteListener(InvalidateCallback callback) {
    SuccessListener listener = new VoidCallbackAdapter(this, callback);
    source.addListener(ListenerExecutors.write, listener);
    return this;
  }

  private final CompletionSource source;

  VoidTask() {
    source = new CompletionSource<>();
  }
}
