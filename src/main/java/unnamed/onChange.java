/*
 * Interface exposing a CameraControl together with an isListening object.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface onChange {
    isListening getListening();

    CameraControl getCameraControl();
}
