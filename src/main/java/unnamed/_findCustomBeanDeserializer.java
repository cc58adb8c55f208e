package unnamed;

/**
 * Groups three deserializer parts into one value object with public final fields. Consumers such
 * as the deserialize methods of the related interfaces take it as a single argument.
 */
public class _findCustomBeanDeserializer {
    public final createEnumDeserializer deserializer;
    public final _findCustomMapDeserializer mapDeserializer;
    public final findDeserializerFromAnnotation annotationDeserializer;

    public _findCustomBeanDeserializer(createEnumDeserializer deserializer, _findCustomMapDeserializer mapDeserializer, findDeserializerFromAnnotation annotationDeserializer) {
        this.deserializer = deserializer;
        this.mapDeserializer = mapDeserializer;
        this.annotationDeserializer = annotationDeserializer;
    }
}
