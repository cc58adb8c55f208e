package unnamed;

public final class LifecycleObserverImpl extends StateHolder.StateHolderBase implements LifecycleObserver {
    private LifecycleHolder state;
    private boolean started;

    @Override
    public void onStart() {
        super.onStart();
        this.state.getLifecycle().addObserver(this);
        this.started = true;
    }

    @Override
    public void onStop() {
        this.started = false;
        this.state.getLifecycle().removeObserver(this);
        super.onStop();
    }

    public LifecycleObserverImpl(LifecycleHolder state) {
        this.state = state;
    }

    /**
     * Changing state while started moves the registration from the old lifecycle to the new one,
     * so onStop unregisters from the lifecycle this is registered on.
     */
    public final void setState(LifecycleHolder lifecycleHolder) {
        if (this.started) {
            this.state.getLifecycle().removeObserver(this);
        }
        this.state = lifecycleHolder;
        if (this.started) {
            this.state.getLifecycle().addObserver(this);
        }
    }

    public final LifecycleHolder getState() {
        return this.state;
    }
}
