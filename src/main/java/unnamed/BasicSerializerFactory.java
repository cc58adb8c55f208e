/*
 * Holds one shared serializer instance whose serialize method casts both arguments to concrete
 * types. When the class loads, its static block registers three named descriptors, "options",
 * "eventType" and "errorCode", with visibilities 1, 2 and 3. Each is built and then applied.
 */
package unnamed;

final class BasicSerializerFactory implements MaterialCalendar5 {
    static final BasicSerializerFactory INSTANCE = new BasicSerializerFactory();

    @Override
    public final void serialize(Object serializerProvider, Object jsonGenerator) {
        // Both casts throw ClassCastException if the caller passes any other type.
        MapEntryAsPOJOSerializer mapEntryAsPOJOSerializer = (MapEntryAsPOJOSerializer) serializerProvider;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) jsonGenerator;
        throw null;
    }

    static {
        // Each descriptor gets its own fresh VisibilityBuilder, so one descriptor's visibility
        // never carries over to the next.
        MaterialCalendar6.Builder occupancyDeserializerDescriptor = MaterialCalendar6.of("options");
        VisibilityBuilder emerDescriptorBuilder = new VisibilityBuilder();
        emerDescriptorBuilder.setVisibility(1);
        occupancyDeserializerDescriptor.withProperty(emerDescriptorBuilder.build()).apply();
        MaterialCalendar6.Builder idleDetectorDescriptor = MaterialCalendar6.of("eventType");
        VisibilityBuilder emerDescriptorBuilder2 = new VisibilityBuilder();
        emerDescriptorBuilder2.setVisibility(2);
        idleDetectorDescriptor.withProperty(emerDescriptorBuilder2.build()).apply();
        MaterialCalendar6.Builder activeDescriptor = MaterialCalendar6.of("errorCode");
        VisibilityBuilder emerDescriptorBuilder3 = new VisibilityBuilder();
        emerDescriptorBuilder3.setVisibility(3);
        activeDescriptor.withProperty(emerDescriptorBuilder3.build()).apply();
    }

    private BasicSerializerFactory() {}
}
