/*
 * Singleton encoder for model info. It holds three field descriptors, modelType, isDownloaded and
 * modelName, which the static initializer builds once, each tagged through an IntValueBuilder.
 * encode casts its arguments to the model record type and an encoder context.
 */
package unnamed;

final class ModelInfoEncoder implements ObjectEncoder {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    private static final FieldDescriptor MODEL_NAME;
    private static final FieldDescriptor IS_DOWNLOADED;
    private static final FieldDescriptor MODEL_TYPE;

    static {
        // Descriptors are built with values 1, 2 and 3 for modelType, isDownloaded and modelName,
        // which is the reverse of the order the fields are declared above.
        FieldDescriptor.Builder builder = FieldDescriptor.of("modelType");
        IntValueBuilder builder2 = new IntValueBuilder();
        builder2.setValue(1);
        FieldDescriptor build = builder.annotation(builder2.build()).build();
        MODEL_TYPE = build;
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("isDownloaded");
        IntValueBuilder builder4 = new IntValueBuilder();
        builder4.setValue(2);
        FieldDescriptor build2 = builder3.annotation(builder4.build()).build();
        IS_DOWNLOADED = build2;
        FieldDescriptor.Builder builder5 = FieldDescriptor.of("modelName");
        IntValueBuilder builder6 = new IntValueBuilder();
        builder6.setValue(3);
        FieldDescriptor build3 = builder5.annotation(builder6.build()).build();
        MODEL_NAME = build3;
    }

    /**
     * Private so that callers go through INSTANCE.
     */
    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ClosedRangeMixin closedRangeMixin = (ClosedRangeMixin) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
