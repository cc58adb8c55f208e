/*
 * Builds an encoder on each get call by passing a fixed name, the byte-array type, fresh json
 * parameters and a new TokenBufferSerializer to registry.encode.
 */
package unnamed;

/** Supplies a writer registered with the "json" parameters. */
public final class ToStringSerializer implements WriterSupplier {

    public final Registry registry;

    public ToStringSerializer(final Registry registry) {
        this.registry = registry;
    }

    @Override
    public final Object get() {
        Parameters parameters = Parameters.of("json");
        TokenBufferSerializer serializer = new TokenBufferSerializer();
        return registry.encode("FIREBASE_ML_SDK", byte[].class, parameters, serializer);
    }
}
