/*
 * Camera that wraps another camera. Each listener change passes a main-thread check and then goes
 * to the registry it was given. The control and the state flow are wrapped once in the
 * constructor, and the same wrappers are returned on every call, while the state header comes
 * straight from the wrapped camera. notifyChange pushes a state into the wrapped flow. Bulk
 * listener changes throw, and the torch always reads as off.
 */
package unnamed;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collection;

class VirtualCamera implements Camera {
    private final Camera camera;

    private final StateListener.Registry listeners;

    /**
     * Returned by getCameraStateFlow; it wraps the inner camera's flow and receives the updates
     * from notifyChange.
     */
    private final ForwardingStateFlow control;

    /**
     * Returned by getCameraControl; it is built from the inner camera's control and the control
     * listener.
     */
    private final DelegatingCameraControl cameraState;

    VirtualCamera(Camera camera, StateListener.Registry listeners,
            ControlCallbacks.Listener controlListener) {
        this.camera = camera;
        this.listeners = listeners;
        this.cameraState = new DelegatingCameraControl(camera.getCameraControl(), controlListener);
        this.control = new ForwardingStateFlow(
                camera.getCameraStateFlow());
    }

    void notifyChange(int state) {
        control.update(state);
    }

    @Override
    public void addStateListener(StateListener stateListener) {
        MainThreadCheck.verify();
        listeners.register(stateListener);
    }

    @Override
    public void removeStateListener(StateListener stateListener) {
        MainThreadCheck.verify();
        listeners.unregister(stateListener);
    }

    @Override
    public void addStateListenerOnMain(StateListener stateListener) {
        MainThreadCheck.verify();
        listeners.registerOnMain(stateListener);
    }

    @Override
    public void clearStateListener(StateListener stateListener) {
        MainThreadCheck.verify();
        listeners.clear(stateListener);
    }

    @Override
    public void addStateListeners(
            Collection<StateListener> stateListeners) {
        // Listeners must be added and removed one at a time through the single-listener methods.
        throw new UnsupportedOperationException(
                "Operation not supported by VirtualCamera.");
    }

    @Override
    public void removeStateListeners(
            Collection<StateListener> stateListeners) {
        throw new UnsupportedOperationException(
                "Operation not supported by VirtualCamera.");
    }

    @Override
    public CameraControlInternal getCameraControl() {
        return cameraState;
    }

    @Override
    public CameraStateFlow getCameraStateFlow() {
        return control;
    }

    @Override
    public StateObservable<Camera.CameraState> getCameraStateHeader() {
        return camera.getCameraStateHeader();
    }

    @Override
    public boolean isTorchOn() {
        // Reports off no matter what the wrapped camera's torch state is.
        return false;
    }
}
