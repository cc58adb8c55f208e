/*
 * Lifecycle event listener holding an adapter array fixed at construction; each onEvent call
 * creates a new AdapterCallLog and passes over the array twice.
 */
package unnamed;

public final class CompositeAdapterListener implements LifecycleEventListener {
    private final LifecycleAdapter[] names;

    public CompositeAdapterListener(LifecycleAdapter[] names) {
        this.names = names;
    }

    @Override
    public void onEvent(LifecycleHolder segment, LifecycleHandle.Event handler) {
        new AdapterCallLog();
        for (LifecycleAdapter parcel : this.names) {

        }
        for (LifecycleAdapter parcel : this.names) {

        }

    }
}
