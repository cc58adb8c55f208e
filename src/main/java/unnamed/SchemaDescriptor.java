/*
 * A singleton ObjectEncoder for SchemaInfo values. The static initializer creates the only
 * instance, then builds field descriptors for name, type, version and featureLevel, tagged 1 to 4
 * in that order.
 */
package unnamed;

final class SchemaDescriptor implements ObjectEncoder {
    /**
     * Assigned before the descriptors are built; the private constructor keeps this the only
     * instance.
     */
    static final SchemaDescriptor INSTANCE;

    static {
        final SchemaDescriptor instance = new SchemaDescriptor();
        INSTANCE = instance;
        FieldDescriptor.Builder field;
        TagBuilder tagBuilder;
        // Each descriptor pairs a field name with a tag property from its own fresh TagBuilder.
        field = FieldDescriptor.field("name");
        tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        field.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder field2;
        TagBuilder tagBuilder2;
        field2 = FieldDescriptor.field("type");
        tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        field2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder field3;
        TagBuilder tagBuilder3;
        field3 = FieldDescriptor.field("version");
        tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        field3.withProperty(tagBuilder3.build()).build();
        FieldDescriptor.Builder field4;
        TagBuilder tagBuilder4;
        field4 = FieldDescriptor.field("featureLevel");
        tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        field4.withProperty(tagBuilder4.build()).build();
    }

    private SchemaDescriptor() {
    }

    @Override
    public final void apply(final Object o, final Object o2) {
        // The casts run first, so an argument of any other type fails with ClassCastException.
        SchemaInfo schemaInfo = (SchemaInfo) o;
        EncoderContext context = (EncoderContext) o2;
        throw null;
    }
}
