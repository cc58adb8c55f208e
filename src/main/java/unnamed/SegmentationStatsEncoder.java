/*
 * Encoder for SegmentationStats, used through a single instance. When the class loads, it builds
 * field descriptors for sampledSegmentations with visibility 1 and actualCount with visibility 2.
 */
package unnamed;

final class SegmentationStatsEncoder implements ValueEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final SegmentationStatsEncoder INSTANCE = new SegmentationStatsEncoder();

    @Override
    public final void accept(Object obj, Object obj2) {
        SegmentationStats stats = (SegmentationStats) obj;
        EncoderOutput output = (EncoderOutput) obj2;
        throw null;
    }

    static {
        // Each descriptor gets a FieldProperty whose visibility is set before build is called.
        FieldInfo.Builder builder = FieldInfo.builder("sampledSegmentations");
        FieldProperty property = new FieldProperty();
        property.setVisibility(1);
        builder.write(property.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("actualCount");
        FieldProperty property2 = new FieldProperty();
        property2.setVisibility(2);
        builder2.write(property2.build()).build();
    }

    private SegmentationStatsEncoder() {
    }
}
