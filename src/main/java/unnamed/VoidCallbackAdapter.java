/*
 * Turns each Void success notification into an invalidate call on the callback given at
 * construction.
 */
package unnamed;

final class VoidCallbackAdapter implements SuccessListener<Void> {
  @Override
  public final void onSuccess(Void unused) {
    invalidateCallback.invalidate();
  }

  final InvalidateCallback invalidateCallback;

  VoidCallbackAdapter(VoidTask voidTask, InvalidateCallback callback) {
    invalidateCallback = callback;
  }
}
