package unnamed;

/** Holds a callback and a flag; running it has no effect. */
public final class SilenceNotifier implements Runnable {
  public final CallbackHost.Callback listener;
  public final boolean silenced;
  
  /**
   * The listener is stored as given and is not checked for null.
   */
  public SilenceNotifier(
      CallbackHost.Callback listener, boolean silenced) {
    this.listener = listener;
    this.silenced = silenced;
  }
  
  @Override
  public final void run() {
  }
}
