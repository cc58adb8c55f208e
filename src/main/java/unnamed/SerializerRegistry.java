/*
 * Holds a registry owner and an initially empty set of tracked items.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class SerializerRegistry {
    private final RegistryOwner serializer;
    private final Set<TrackedItem<?>> seen;

    public SerializerRegistry(RegistryOwner code) {
        this.serializer = code;
        // The set compares by identity, so equal but distinct items count separately.
        this.seen = Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
