/*
 * A singleton ValueEncoder for DetectorOptionsRecord values. Its class initializer builds two
 * field descriptors: detectorOptions with tag 1 and errorCode with tag 2.
 */
package unnamed;

final class DetectorOptionsBinder implements ValueEncoder {

    static final DetectorOptionsBinder INSTANCE = new DetectorOptionsBinder();

    static {
        FieldSpec.Builder detectorOptions = FieldSpec.builder("detectorOptions");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        detectorOptions.withProperty(tag.build()).build();
        FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
        TagBuilder tag1 = new TagBuilder();
        tag1.tag(2);
        errorCode.withProperty(tag1.build()).build();
    }

    /**
     * Private so that INSTANCE remains the only instance.
     */
    private DetectorOptionsBinder() {
    }

    @Override
    public void encode(Object object, Object object2) {
        DetectorOptionsRecord message = (DetectorOptionsRecord) object;
        EncoderContext x = (EncoderContext) object2;
        throw null;
    }
}
