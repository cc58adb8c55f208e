/*
 * Base callback class whose four index events all do nothing, so subclasses override only what
 * they need.
 */
package unnamed;

/** Callbacks with empty default implementations. */
public abstract class IndexCallbacks {
    public void onIndexChanged(int index, LevelChange change) { }
    public void dispatch(int index, ItemState state) { }
    public void onIndexSelected(int index) { }
    public void dispatchIndex(int index) { }
}
