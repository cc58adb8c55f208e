/*
 * Singleton encoder for DetectionEvent values. Its static initializer describes four fields,
 * errorCode, imageInfo, isColdCall and detectorOptions, tagged 1 to 4 in that order. bind receives
 * the event together with an EncoderContext.
 */
package unnamed;

final class DetectionEventEncoder implements ValueEncoder {
    static final DetectionEventEncoder INSTANCE;

    private DetectionEventEncoder() {
    }

    static {
        // The single instance is created and published before the field descriptors are built.
        DetectionEventEncoder normalizationAuthorFollowEvents = new DetectionEventEncoder();
        INSTANCE = normalizationAuthorFollowEvents;
        // Each field repeats the same steps: a builder named after the field, a tag property
        // carrying its number, then build.
        FieldSpec.Builder  authorFollowCategories = FieldSpec.builder("errorCode");
        FieldTagBuilder normalizationAuthorFollowCategories = new FieldTagBuilder();
        normalizationAuthorFollowCategories.setTag(1);
        authorFollowCategories.withProperty(normalizationAuthorFollowCategories.build()).build();
        FieldSpec.Builder  authorFollowTasks = FieldSpec.builder("imageInfo");
        FieldTagBuilder normalizationAuthorFollowTasks = new FieldTagBuilder();
        normalizationAuthorFollowTasks.setTag(2);
        authorFollowTasks.withProperty(normalizationAuthorFollowTasks.build()).build();
        FieldSpec.Builder categoriesAuthorFollow = FieldSpec.builder("isColdCall");
        FieldTagBuilder categoryAuthorFollow = new FieldTagBuilder();
        categoryAuthorFollow.setTag(3);
        categoriesAuthorFollow.withProperty(categoryAuthorFollow.build()).build();
        FieldSpec.Builder categoryAuthorFollows = FieldSpec.builder("detectorOptions");
        FieldTagBuilder categoryAuthorFollows2 = new FieldTagBuilder();
        categoryAuthorFollows2.setTag(4);
        categoryAuthorFollows.withProperty(categoryAuthorFollows2.build()).build();
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // Both arguments are cast first, so a wrong type fails with ClassCastException; the method
        // then throws and never returns normally.
        DetectionEvent objBottomObj = (DetectionEvent) obj;
        EncoderContext objCategoryAuthorFollowObj = (EncoderContext) obj2;
        throw null;
    }
}
