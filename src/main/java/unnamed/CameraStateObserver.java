/*
 * Translates internal camera lifecycle states into the coarser public CameraStatus values and
 * publishes them through a LiveData that starts out CLOSED. Several internal states collapse into
 * one public type, and PENDING_OPEN is resolved by asking the CameraOpenGate whether the camera
 * can open right now. Because MutableLiveData.setValue is used, both the constructor and
 * updateState must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

class CameraStateObserver {
    private final MutableLiveData<CameraStatus> stateLiveData;
    private final CameraOpenGate cameraInfo;

    CameraStateObserver(CameraOpenGate cameraInfo) {
        this.cameraInfo = cameraInfo;
        stateLiveData = new MutableLiveData<>();
        stateLiveData.setValue(CameraStatus.of(CameraStatus.Type.CLOSED));
    }

    public void updateState(InternalCamera.CameraState newState,
                                     CameraStatus.StateError errorCode) {
        CameraStatus state;
        switch (newState) {
            case PENDING_OPEN:
                // The error code is dropped here: a pending camera that can already open is
                // reported as OPENING, and otherwise as PENDING_OPEN.
                state = pendingOpenView();
                break;
            case OPENING:
                state = CameraStatus.withError(CameraStatus.Type.OPENING, errorCode);
                break;
            case OPEN:
            // CONFIGURED is reported as OPEN, so a move from OPEN to CONFIGURED with the same
            // error publishes nothing because of the equality check below.
            case CONFIGURED:
                state = CameraStatus.withError(CameraStatus.Type.OPEN, errorCode);
                break;
            case CLOSING:
            case RELEASING:
                state = CameraStatus.withError(CameraStatus.Type.CLOSING, errorCode);
                break;
            case CLOSED:
            case RELEASED:
                state = CameraStatus.withError(CameraStatus.Type.CLOSED, errorCode);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + newState);
        }

        // Only publish when the state actually changed
        if (!Objects.equals(stateLiveData.getValue(), state)) {
            stateLiveData.setValue(state);
        }
    }

    private CameraStatus pendingOpenView() {
        if (cameraInfo.canOpen()) {
            return CameraStatus.of(CameraStatus.Type.OPENING);
        } else {
            return CameraStatus.of(CameraStatus.Type.PENDING_OPEN);
        }
    }

    public MutableLiveData<CameraStatus> getStateLiveData() {
        return stateLiveData;
    }
}
