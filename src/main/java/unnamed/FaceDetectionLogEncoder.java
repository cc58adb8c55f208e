/*
 * Defines six field keys for a detection event, tagged 1 to 6 in declaration order, and an accept
 * method that takes an event and a context.
 */
package unnamed;

/**
 * A single shared instance is the only one, because the constructor is private.
 */
final class FaceDetectionLogEncoder implements ValueEncoder {
    static final FaceDetectionLogEncoder INSTANCE = new FaceDetectionLogEncoder();
    private static final FieldKey errorCodeKey;
    private static final FieldKey imageInfoKey;
    private static final FieldKey contourDetectedFacesKey;
    private static final FieldKey isColdCallKey;
    private static final FieldKey detectorOptionsKey;
    private static final FieldKey nonContourDetectedFacesKey;

    private FaceDetectionLogEncoder() {
    }

    static {
        // Each key pairs a field name with a ProtobufTag number, and the tag numbers run 1 to 6 in
        // the order the keys are built here.
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.write(errorCodeTag.build()).build();
        FieldKey.Builder isColdCallBuilder = FieldKey.builder("isColdCall");
        ProtobufTag isColdCallTag = new ProtobufTag();
        isColdCallTag.tag(2);
        isColdCallKey = isColdCallBuilder.write(isColdCallTag.build()).build();
        FieldKey.Builder imageInfoBuilder = FieldKey.builder("imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag(3);
        imageInfoKey = imageInfoBuilder.write(imageInfoTag.build()).build();
        FieldKey.Builder detectorOptionsBuilder = FieldKey.builder("detectorOptions");
        ProtobufTag detectorOptionsTag = new ProtobufTag();
        detectorOptionsTag.tag(4);
        detectorOptionsKey = detectorOptionsBuilder.write(detectorOptionsTag.build()).build();
        FieldKey.Builder contourDetectedFacesBuilder = FieldKey.builder("contourDetectedFaces");
        ProtobufTag contourDetectedFacesTag = new ProtobufTag();
        contourDetectedFacesTag.tag(5);
        contourDetectedFacesKey = contourDetectedFacesBuilder.write(contourDetectedFacesTag.build()).build();
        FieldKey.Builder nonContourDetectedFacesBuilder = FieldKey.builder("nonContourDetectedFaces");
        ProtobufTag nonContourDetectedFacesTag = new ProtobufTag();
        nonContourDetectedFacesTag.tag(6);
        nonContourDetectedFacesKey = nonContourDetectedFacesBuilder.write(nonContourDetectedFacesTag.build()).build();
    }

    @Override
    public final void accept(Object o, Object o1) {
        // The casts throw ClassCastException when the arguments are of other types, before the
        // throw below is reached.
        DetectionEvent event = (DetectionEvent) o;
        EncoderContext context = (EncoderContext) o1;
        // Checks the argument types, then always fails with a NullPointerException.
        throw null;
    }
}
