/*
 * Singleton PropertyEncoder for SegmentationSampleInfo. When the class loads, it builds
 * descriptors for sampledSegmentations (tag 1) and actualCount (tag 2).
 */
package unnamed;

final class CarouselLayoutManagerDebugItemDecoration implements PropertyEncoder {
    static final CarouselLayoutManagerDebugItemDecoration instance = new CarouselLayoutManagerDebugItemDecoration();

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("sampledSegmentations");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag(1);
        builder1.write(tag1.read()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("actualCount");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag(2);
        builder2.write(tag2.read()).build();
    }

    private CarouselLayoutManagerDebugItemDecoration() {
    }

    /**
     * Casts the value to SegmentationSampleInfo and the context to EncoderContext, so mismatched
     * arguments raise ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        SegmentationSampleInfo value = (SegmentationSampleInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
