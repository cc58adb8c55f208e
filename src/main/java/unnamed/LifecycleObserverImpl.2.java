/*
 * Disposable handle pairing a lifecycle holder with a listener; dispose unregisters that listener
 * from the holder's lifecycle.
 */
package unnamed;

public final class LifecycleObserverImpl implements EffectResult {
    public LifecycleObserverImpl(LifecycleHolder owner, LifecycleEventListener observer) {
        super();
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }

    final LifecycleHolder owner;
    final LifecycleEventListener observer;
}
