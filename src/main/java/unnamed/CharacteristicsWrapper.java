/*
 * Answers each characteristics lookup by forwarding the key to the wrapped CameraCharacteristics,
 * so every result, including null for a key the camera does not report, comes straight from it.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Implementation of CharacteristicsSource.CharacteristicsProvider that just wraps a simple
 * CameraCharacteristics object.
 */
class CharacteristicsWrapper implements CharacteristicsSource.CharacteristicsProvider {
    CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    protected final CameraCharacteristics characteristics;
}
