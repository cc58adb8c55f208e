/*
 * Singleton ValueEncoder whose serialize casts the value to
 * StdJdkSerializersAtomicBooleanSerializer and the context to EncoderContext; its static
 * initializer builds descriptors for stageId and device, numbered 1 and 2 through setVisibility.
 */
package unnamed;

final class BeanSerializerFactoryExternalSyntheticLambda0 implements ValueEncoder {

    static final BeanSerializerFactoryExternalSyntheticLambda0 INSTANCE =
            new BeanSerializerFactoryExternalSyntheticLambda0();

    private BeanSerializerFactoryExternalSyntheticLambda0() { }

    // Field descriptors, each tagged with its field number.
    static {
        FieldInfo.Builder stageIdField = FieldInfo.builder("stageId");
        PropertyBuilder stageIdProperty = new PropertyBuilder();
        stageIdProperty.setVisibility(1);
        stageIdField.addProperty(stageIdProperty.build()).build();
        // device follows stageId with the next number, 2, so the numbers stay distinct and in
        // declaration order.
        FieldInfo.Builder deviceField = FieldInfo.builder("device");
        PropertyBuilder deviceProperty = new PropertyBuilder();
        deviceProperty.setVisibility(2);
        deviceField.addProperty(deviceProperty.build()).build();
    }

    @Override
    public final void serialize(Object value, Object context) {
        // A value of any other type throws ClassCastException here.
        StdJdkSerializersAtomicBooleanSerializer o = (StdJdkSerializersAtomicBooleanSerializer) value;
        EncoderContext encoder = (EncoderContext) context;
        throw null;
    }
}
