/*
 * Singleton BeanWriter for BeanInfo values. Its static block builds a FieldDefinition for
 * "confidence" with visibility 1, and serialize casts its arguments to BeanInfo and
 * SerializerProvider.
 */
package unnamed;

final class ConfidenceSerializer implements BeanWriter {
    static final ConfidenceSerializer INSTANCE = new ConfidenceSerializer();
    static {
        FieldDefinition.Field deserializerFieldDefinition = FieldDefinition.of("confidence");
        FieldVisibilityBuilder fieldVisibilityBuilder = new FieldVisibilityBuilder();
        fieldVisibilityBuilder.setVisibility(1);
        deserializerFieldDefinition.withVisibility(fieldVisibilityBuilder.build()).build();
    }
    /**
     * Private, so INSTANCE is the only instance.
     */
    private ConfidenceSerializer() {

    }
    @Override
    public final void serialize(Object value, Object target) {
        BeanInfo beanInfo = (BeanInfo) value;
        SerializerProvider provider = (SerializerProvider) target;
        throw null;
    }
}
