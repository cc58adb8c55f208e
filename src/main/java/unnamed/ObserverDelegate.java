/*
 * Receives events and hands each one straight to the callback given at construction; the host
 * argument is not kept.
 */
package unnamed;

final class ObserverDelegate extends EventObserver {

  final ObserverHost.EventCallback callback;

  ObserverDelegate(
      ObserverHost host,
      ObserverHost.EventCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onEvent(ObservedEvent backEvent) {
    callback.dispatch(backEvent);
  }
}
