/*
 * Captures seven values from a findAndAddSecondarySerializer factory once, when the object is
 * built, and hands them out through plain getters. Each value is read by its own static accessor
 * on findAndAddSecondarySerializer. The fields are final, so each getter keeps returning the
 * reference read at construction, even if the factory later exposes a different one.
 */
package unnamed;

public final class serializerFor {
    private final StdArraySerializers arraySerializers;
    private final newWith withSerializer;
    private final findAndAddRootValueSerializer rootValueSerializer;
    private final getDefaultFilter defaultFilter;
    private final willFailOnUnknownId unknownIdPolicy;
    private final SimpleAbstractTypeResolver abstractTypeResolver;
    private final NumberSerializersIntegerSerializer integerSerializer;

    /**
     * Each field is set by one static accessor on findAndAddSecondarySerializer called with the
     * given factory, so a null factory is passed straight on to those accessors.
     */
    serializerFor(findAndAddSecondarySerializer factory, findAndAddKeySerializer provider) {
        this.arraySerializers = findAndAddSecondarySerializer.getArraySerializers(factory);
        this.withSerializer = findAndAddSecondarySerializer.getOptions(factory);
        this.rootValueSerializer = findAndAddSecondarySerializer.getRootValueSerializer(factory);
        this.defaultFilter = findAndAddSecondarySerializer.getDefaultFilter(factory);
        this.unknownIdPolicy = findAndAddSecondarySerializer.getUnknownIdPolicy(factory);
        this.abstractTypeResolver = findAndAddSecondarySerializer.getAbstractTypeResolver(factory);
        this.integerSerializer = findAndAddSecondarySerializer.getIntegerSerializer(factory);
    }

    public final SimpleAbstractTypeResolver getAbstractTypeResolver() {
        return this.abstractTypeResolver;
    }

    public final getDefaultFilter getDefaultFilter() {
        return this.defaultFilter;
    }

    /**
     * The newWith value is the one the factory's getOptions accessor returned.
     */
    public final newWith getWithSerializer() {
        return this.withSerializer;
    }
    public final NumberSerializersIntegerSerializer getIntegerSerializer() {
        return this.integerSerializer;
    }

    public final StdArraySerializers getArraySerializers() {
        return this.arraySerializers;
    }

    public final willFailOnUnknownId getUnknownIdPolicy() {
        return this.unknownIdPolicy;
    }

    public final findAndAddRootValueSerializer getRootValueSerializer() {
        return this.rootValueSerializer;
    }
}
