/*
 * Holds a key serializer resolver and forwards resolution requests to it, casting the target
 * object first.
 */
package unnamed;

public final class SerializerDelegate {
    public final KeySerializerResolver delegate;

    public SerializerDelegate(KeySerializerResolver keySerializerResolver) {
        this.delegate = keySerializerResolver;
    }

    /**
     * A non-null obj that is not a SerializerTarget throws ClassCastException before the resolver
     * is reached.
     */
    public final ResolvedSerializer resolve(Object obj, int i, SerializerContext cl) {
        return this.delegate.findSerializer((SerializerTarget) obj, i, cl);
    }
}
