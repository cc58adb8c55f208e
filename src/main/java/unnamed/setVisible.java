/*
 * Loads camera providers from a factory into a name-keyed map kept in insertion order and hands
 * out snapshots of them. load asks cameraFactory.write() for IDs and stores
 * cameraFactory.IconCompatParcelizer(id) under each ID. getProviders copies the values. Both hold
 * lock, so a snapshot never sees a partly loaded map.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class setVisible {
    private final Object lock = new Object();
    private final Map<String, setDither> providersByName = new LinkedHashMap<>();
    private final Set<setDither> providers = new HashSet<>();

    public void load(setHotspot cameraFactory) throws androidx.camera.core.InitializationException {
        synchronized (lock) {
            try {
                // A CameraUnavailableException stops the loop, leaves the entries already put, and
                // is rethrown wrapped. A repeated ID replaces the earlier value but keeps its
                // first position.
                for (String cameraId : cameraFactory.write()) {
                    providersByName.put(cameraId, cameraFactory.IconCompatParcelizer(cameraId));
                }
            } catch (androidx.camera.core.CameraUnavailableException e) {
                throw new androidx.camera.core.InitializationException(e);
            }
        }
    }

    public LinkedHashSet<setDither> getProviders() {
        synchronized (lock) {
            return new LinkedHashSet<>(this.providersByName.values());
        }
    }
}
