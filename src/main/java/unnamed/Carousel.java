/*
 * Singleton PropertyEncoder for UncontainedCarouselStrategy values. Its static block builds field
 * descriptors for inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3 in that order.
 */
package unnamed;

final class Carousel implements PropertyEncoder {
    static final Carousel instance = new Carousel();

    static {
        FieldSpec.Builder builder1 = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag(1);
        builder1.write(tag1.read()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("options");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag(2);
        builder2.write(tag2.read()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("imageInfo");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag(3);
        builder3.write(tag3.read()).build();
    }

    private Carousel() {
    }

    /**
     * Both arguments are cast first, so a wrong value or context type raises ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        UncontainedCarouselStrategy value = (UncontainedCarouselStrategy) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
