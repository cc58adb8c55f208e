/*
 * Binds a LifecycleDelegate to an ObservableLifecycle. A registered observer starts the delegate
 * while the source state is at least minState and stops it below that. On DESTROYED it calls
 * CancellableTask.Defaults.write on the task and disposes. dispose removes the observer and calls
 * the delegate's write. If the owner is already DESTROYED at construction, the observer is never
 * registered and disposal runs at once.
 */
package unnamed;

public final class WriterBasedJsonGenerator {

    public WriterBasedJsonGenerator(ObservableLifecycle architectureComponentsLifecycleRX, ObservableLifecycle.State minState, LifecycleDelegate unsubscribeOn, CancellableTask bindingObserver) {
        this.owner = architectureComponentsLifecycleRX;
        this.minState = minState;
        this.delegate = unsubscribeOn;

        // The lambda captures bindingObserver, which is never kept in a field.
        StateObserver observer = (source2, event) -> onStateChanged(this, bindingObserver, source2, event);
        this.observer = observer;

        if (this.owner.read() == ObservableLifecycle.State.DESTROYED) {
            CancellableTask.Defaults.write(bindingObserver, null, 1, null);
            dispose();
        } else {
            this.owner.read(observer);
        }
    }

    public final void dispose() {
        this.owner.removeObserver(this.observer);
        this.delegate.write();
    }

    private static final void onStateChanged(WriterBasedJsonGenerator generator, CancellableTask bindingObserver, LifecycleHolder source, ObservableLifecycle.Event event) {
        if (source.getLifecycle().read() == ObservableLifecycle.State.DESTROYED) {
            CancellableTask.Defaults.write(bindingObserver, null, 1, null);
            generator.dispose();
        } else if (source.getLifecycle().read().compareTo(generator.minState) < 0) {
            generator.delegate.stop();
        } else {
            generator.delegate.start();
        }
    }

    private final ObservableLifecycle owner;
    private final ObservableLifecycle.State minState;
    private final LifecycleDelegate delegate;
    private final StateObserver observer;
}
