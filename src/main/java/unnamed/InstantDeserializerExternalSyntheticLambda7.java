/*
 * A MessageEncoder for FaceDetectionSettings, used through one static instance, whose static block
 * builds six keys: mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize.
 * Each key is tagged with its position, 1 through 6, and the entry point casts its arguments to
 * their expected types before throwing.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda7 implements MessageEncoder {
    /**
     * Static initializers run in textual order, so this instance is built before any key is
     * assigned; the private empty constructor reads none of them.
     */
    static final InstantDeserializerExternalSyntheticLambda7 INSTANCE = new InstantDeserializerExternalSyntheticLambda7();
    private static final FieldKey modeKey;
    private static final FieldKey landmarkKey;
    private static final FieldKey classificationKey;
    private static final FieldKey prominentFaceOnlyKey;
    private static final FieldKey trackingKey;
    private static final FieldKey minFaceSizeKey;

    static {
        // Every key follows one pattern: name a builder, make a new TagBuilder, set its value to
        // the key's position, then attach the built tag and finish with toKey.
        FieldKey.Builder modeBuilder = FieldKey.key("mode");
        TagBuilder modeTag = new TagBuilder();
        modeTag.setValue(1);
        modeKey = modeBuilder.withProperty(modeTag.build()).toKey();
        FieldKey.Builder landmarkBuilder = FieldKey.key("landmark");
        TagBuilder landmarkTag = new TagBuilder();
        landmarkTag.setValue(2);
        landmarkKey = landmarkBuilder.withProperty(landmarkTag.build()).toKey();
        FieldKey.Builder classificationBuilder = FieldKey.key("classification");
        TagBuilder classificationTag = new TagBuilder();
        classificationTag.setValue(3);
        classificationKey = classificationBuilder.withProperty(classificationTag.build()).toKey();
        FieldKey.Builder prominentFaceOnlyBuilder = FieldKey.key("prominentFaceOnly");
        TagBuilder prominentFaceOnlyTag = new TagBuilder();
        prominentFaceOnlyTag.setValue(4);
        prominentFaceOnlyKey = prominentFaceOnlyBuilder.withProperty(prominentFaceOnlyTag.build()).toKey();
        FieldKey.Builder trackingBuilder = FieldKey.key("tracking");
        TagBuilder trackingTag = new TagBuilder();
        trackingTag.setValue(5);
        trackingKey = trackingBuilder.withProperty(trackingTag.build()).toKey();
        FieldKey.Builder minFaceSizeBuilder = FieldKey.key("minFaceSize");
        TagBuilder minFaceSizeTag = new TagBuilder();
        minFaceSizeTag.setValue(6);
        minFaceSizeKey = minFaceSizeBuilder.withProperty(minFaceSizeTag.build()).toKey();
    }

    private InstantDeserializerExternalSyntheticLambda7() {
    }

    // Always throws a NullPointerException.
    @Override
    public final void quaternary(Object arg1, Object arg2) {
        // The cast runs first, so an argument of another type raises ClassCastException, while
        // null passes the cast.
        FaceDetectionSettings faceDetectionSettings = (FaceDetectionSettings) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }
}
