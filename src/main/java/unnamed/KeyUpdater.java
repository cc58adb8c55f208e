/*
 * Keeps one TrackedKey registered through KeyRegistrar. setKey unregisters the current key before
 * it stores and registers the replacement.
 */
package unnamed;

public final class KeyUpdater extends KeyRegistrar {

  private TrackedKey key;

  public KeyUpdater(TrackedKey key) {
    this.key = key;
    register(this.key);
  }

  public final void setKey(TrackedKey key) {
    unregister(this.key);
    this.key = key;
    register(this.key);
  }
}
