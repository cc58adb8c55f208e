package unnamed;

import java.util.Objects;

public final class TypeFactory extends MessageBuilder {
    /**
     * marker is ignored; the result always starts from the default instance.
     */
    TypeFactory(AccessMarker marker) {
        super(ProtoMessage.defaultInstance);
    }

    private TypeFactory() {
        // Always fails before the superclass constructor runs
        super(Objects.requireNonNull(null));
    }
}
