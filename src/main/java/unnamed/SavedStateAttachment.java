/*
 * Ties a saved-state provider to a registry key for the life of one lifecycle. attach may run only
 * while not already attached; it starts observing and registers the provider. ON_DESTROY clears
 * the flag and stops observing, so a later attach is allowed; close does nothing.
 */
package unnamed;

public final class SavedStateAttachment implements LifecycleEventListener, AutoCloseable {
  private final String key;

  private final SavedStateProviderHolder provider;

  private boolean attached;

  public SavedStateAttachment(String key, SavedStateProviderHolder provider) {
    this.key = key;
    this.provider = provider;
  }

  public final SavedStateProviderHolder getProvider() {
    return this.provider;
  }

  public final boolean isAttached() {
    return this.attached;
  }

  public final void attach(StateRegistry stateRegistry, LifecycleTracker lifecycle) {
    if (this.attached) {
      throw new IllegalStateException("Already attached to lifecycleOwner");
    }
    this.attached = true;
    lifecycle.addObserver(this);
    stateRegistry.registerSavedStateProvider(
        this.key, this.provider.getSavedStateProvider());
  }

  @Override
  public void onStateChanged(LifecycleHolder source, LifecycleTracker.Event event) {
    if (event == LifecycleTracker.Event.ON_DESTROY) {
      this.attached = false;
      source.getLifecycle().removeObserver(this);
    }
  }

  @Override
  public void close() {
  }

}
