package unnamed;

public final class LifecycleObserverImpl extends StateHolder.StateHolderBase implements LifecycleObserver {
    private LifecycleHolder state;

    @Override
    public void onStart() {
        super.onStart();
        this.state.getLifecycle().addObserver(this);
    }

    @Override
    public void onStop() {
        this.state.getLifecycle().removeObserver(this);
        super.onStop();
    }

    public LifecycleObserverImpl(LifecycleHolder state) {
        this.state = state;
    }

    /**
     * Changing state while started leaves this registered on the old lifecycle; onStop unregisters
     * from the new one.
     */
    public final void setState(LifecycleHolder lifecycleHolder) {
        this.state = lifecycleHolder;
    }

    public final LifecycleHolder getState() {
        return this.state;
    }
}
