/*
 * Wraps an InfoSource and narrows it by a SessionConfig. Level and scale states are forwarded to
 * the parent only when the config's StateProcessor reports the matching operation as supported;
 * otherwise fixed MutableLiveData values are returned. The visible and enabled flags are copied
 * from the config at construction.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class RestrictedInfo extends ForwardingInfo {
    private final InfoSource parent;
    private final SessionConfig alpha;
    private final StateProcessor states;
    private boolean visible = false ;
    private boolean enabled = false;
    public RestrictedInfo(InfoSource parent,
                          SessionConfig alpha) {
        super(parent);
        this.parent = parent;
        this.alpha = alpha;
        // The processor is fetched once, with a null argument, and reused by every support check.
        this.states = alpha.getProcessor(null);
        this.setVisible(alpha.isVisible());
        this.setEnabled(alpha.isEnabled());
    }
    public SessionConfig getAlpha(){
        return this.alpha;
    }
    @Override
    public InfoSource getParentInfo(){
        return this.parent;
    }
    @Override
    public ValueSource<Integer> getLevelState() {
        // Operation 6 gates the level state. When it is unsupported, each call returns a fresh
        // holder of 0 that is never tied to the parent.
        if (OperationSupport.isSupported(this.states, 6)) {
            return this.parent.getLevelState();
        } else
            // Operation not supported: report a fixed default
            return new MutableLiveData<>(0);
    }
    @Override
    public ValueSource<ScaleState> getScaleState() {
        // Operation 0 gates the scale state. When it is unsupported, each call builds a new
        // holder, so its observers never see the parent's changes.
        if (OperationSupport.isSupported(this.states, 0)) {
            return  this.parent.getScaleState();
        } else
            // Operation not supported: report a fixed default
            return new MutableLiveData<>(ScaleStates.create(
                    1.0f, 1.0f, 1.0f, 0f));
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
