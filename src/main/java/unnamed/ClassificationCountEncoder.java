/*
 * Singleton value encoder for ClassificationCount; its static initializer builds field descriptors
 * for classificationName and count, and each descriptor carries a property with its own visibility
 * value.
 */
package unnamed;

final class ClassificationCountEncoder implements ValueEncoder {
    static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();
    
    static {
        // Descriptors are built in order: classificationName with visibility 1, then count with
        // visibility 2.
        final FieldSpec.Builder read = FieldSpec.builder("classificationName");
        final PropertyBuilder visibility = new PropertyBuilder();
        visibility.setVisibility(1);
        read.withProperty(visibility.build()).build();
        final FieldSpec.Builder read2 = FieldSpec.builder("count");
        final PropertyBuilder visibility2 = new PropertyBuilder();
        visibility2.setVisibility(2);
        read2.withProperty(visibility2.build()).build();
    }
    
    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ClassificationCountEncoder() {
    }
    
    @Override
    public final void serialize(final Object p0, final Object p1) {
        final ClassificationCount classificationCount = (ClassificationCount)p0;
        final EncodingContext context = (EncodingContext)p1;
        throw null;
    }
}
