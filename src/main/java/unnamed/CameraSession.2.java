/*
 * Camera session contract that combines a camera handle with operation state callbacks. Default
 * methods route the public control and state accessors to the internal ones, so implementations
 * supply getCameraControlInternal and getCameraStateFlow. Listeners are attached and removed for a
 * whole collection of operations at a time.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collection;

public interface CameraSession extends CameraHandle, CameraOperation.StateCallback {

    /**
     * Idle means the state info reports a count of zero.
     */
    default boolean isIdle() {
        return getStateInfo().getCount() == 0;
    }

    @Override
    default CameraControl getCameraControl() {
        return getCameraControlInternal();
    }

    @Override
    default StateInfo getStateInfo() {
        return getCameraStateFlow();
    }

    default CameraStateHolder getCameraStateHolder() {
        return CameraStateHolders.defaultHolder();
    }

    ObservableState<CameraState> getCameraStateObservable();

    void removeStateListeners(Collection<CameraOperation> operations);

    /**
     * Because the holder is ignored, getCameraStateHolder keeps returning the default holder
     * unless both methods are overridden.
     */
    default void setCameraStateHolder(CameraStateHolder listener) {
        // Do nothing by default
    }

    default boolean isEnabled() {
        return true;
    }

    CameraControlInternal getCameraControlInternal();

    StateInfoInternal getCameraStateFlow();

    void addStateListeners(Collection<CameraOperation> operations);

    default void onOpenChanged(boolean capacityChanged) {
        // Do nothing by default
    }

    default void onClosedChanged(boolean capacityChanged) {
        // Do nothing by default
    }

    /**
     * Transitional and open states are active; RELEASED, CLOSED and PENDING_OPEN are not.
     */
    enum CameraState {
        RELEASED(false),
        RELEASING(true),
        CLOSED(false),
        PENDING_OPEN(false),
        CLOSING(true),
        OPENING(true),
        OPEN(true),
        CONFIGURED(true);

        private final boolean active;

        CameraState(boolean active) {
            this.active = active;
        }

        boolean isActive() {
            return active;
        }
    }
}
