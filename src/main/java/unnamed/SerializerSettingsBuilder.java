/*
 * Collects seven optional serializer components through chainable setters, each returning the same
 * builder, then builds a SerializerSettings by passing itself to its constructor. The static
 * package-private accessors expose the fields to package code without public getters. Any setter
 * may be skipped, leaving its field null, and a later call to the same setter overwrites the
 * earlier value.
 */
package unnamed;

public final class SerializerSettingsBuilder {
    private SerializerOptions with;
    private SimpleAbstractTypeResolver typeResolver;
    private NumberSerializersIntegerSerializer integerSerializer;
    private StdArraySerializers arraySerializers;
    private UnknownIdPolicy unknownIdPolicy;
    private DefaultFilter defaultFilter;
    private RootValueSerializer rootValueSerializer;

    /**
     * These static readers take the builder as an argument rather than acting on this, and each
     * returns whatever was last set, or null.
     */
    static UnknownIdPolicy unknownIdPolicyOf(SerializerSettingsBuilder builder) {
        return builder.unknownIdPolicy;
    }

    static DefaultFilter defaultFilterOf(SerializerSettingsBuilder builder) {
        return builder.defaultFilter;
    }

    static SerializerOptions optionsOf(SerializerSettingsBuilder builder) {
        return builder.with;
    }

    static NumberSerializersIntegerSerializer integerSerializerOf(SerializerSettingsBuilder builder) {
        return builder.integerSerializer;
    }

    static StdArraySerializers arraySerializersOf(SerializerSettingsBuilder builder) {
        return builder.arraySerializers;
    }

    static RootValueSerializer rootValueSerializerOf(SerializerSettingsBuilder builder) {
        return builder.rootValueSerializer;
    }

    static SimpleAbstractTypeResolver typeResolverOf(SerializerSettingsBuilder builder) {
        return builder.typeResolver;
    }

    /**
     * Setters store the reference as given with no null check, so passing null clears a previously
     * set component.
     */
    public final SerializerSettingsBuilder setTypeResolver(SimpleAbstractTypeResolver resolver) {
        this.typeResolver = resolver;
        return this;
    }

    public final SerializerSettingsBuilder setWith(SerializerOptions options) {
        this.with = options;
        return this;
    }

    public final SerializerSettingsBuilder setIntegerSerializer(NumberSerializersIntegerSerializer integerSerializer) {
        this.integerSerializer = integerSerializer;
        return this;
    }

    public final SerializerSettingsBuilder setArraySerializers(StdArraySerializers arraySerializers) {
        this.arraySerializers = arraySerializers;
        return this;
    }

    public final SerializerSettingsBuilder setUnknownIdPolicy(UnknownIdPolicy unknownIdPolicy) {
        this.unknownIdPolicy = unknownIdPolicy;
        return this;
    }

    public final SerializerSettingsBuilder setDefaultFilter(DefaultFilter filter) {
        this.defaultFilter = filter;
        return this;
    }

    /**
     * Hands over this builder itself plus a null second argument; each call creates a new
     * SerializerSettings, and since no field is reset the builder can be changed and built again.
     */
    public final SerializerSettings build() {
        return new SerializerSettings(this, null);
    }

    public final SerializerSettingsBuilder setRootValueSerializer(RootValueSerializer rootValueSerializer) {
        this.rootValueSerializer = rootValueSerializer;
        return this;
    }
}
