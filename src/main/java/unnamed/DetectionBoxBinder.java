/*
 * Binder for DetectionBox values; it is reachable only through INSTANCE because the constructor is
 * private. Its static initializer builds one field spec for each box coordinate and one for the
 * confidence score. Each spec carries a tag numbered 1 to 5 in the order xMin, yMin, xMax, yMax,
 * confidenceScore.
 */
package unnamed;

final class DetectionBoxBinder implements ObjectBinder {

    static final DetectionBoxBinder INSTANCE =
        new DetectionBoxBinder();

    // Field descriptors for the box fields, tagged 1 to 5.
    static {
        // Every field follows the same steps: a builder by name, a tag property holding its
        // number, then the property is attached and built.
        FieldSpec.Builder xMinBuilder = FieldSpec.builder("xMin");
        TagPropertyBuilder xMinTag = new TagPropertyBuilder();
        xMinTag.tag(1);
        xMinBuilder.withProperty(xMinTag.create()).build();
        FieldSpec.Builder yMinBuilder = FieldSpec.builder("yMin");
        TagPropertyBuilder yMinTag = new TagPropertyBuilder();
        yMinTag.tag(2);
        yMinBuilder.withProperty(yMinTag.create()).build();
        FieldSpec.Builder xMaxBuilder = FieldSpec.builder("xMax");
        TagPropertyBuilder xMaxTag = new TagPropertyBuilder();
        xMaxTag.tag(3);
        xMaxBuilder.withProperty(xMaxTag.create()).build();
        FieldSpec.Builder yMaxBuilder = FieldSpec.builder("yMax");
        TagPropertyBuilder yMaxTag = new TagPropertyBuilder();
        yMaxTag.tag(4);
        yMaxBuilder.withProperty(yMaxTag.create()).build();
        FieldSpec.Builder confidenceBuilder = FieldSpec.builder("confidenceScore");
        TagPropertyBuilder confidenceTag = new TagPropertyBuilder();
        confidenceTag.tag(5);
        confidenceBuilder.withProperty(confidenceTag.create()).build();
    }

    @Override // unnamed.ObjectBinder
    public final void bind(Object obj, Object obj2) {
        // The casts expect a DetectionBox and a BindContext; other types fail with
        // ClassCastException.
        DetectionBox cardQuery = (DetectionBox) obj;
        BindContext handler = (BindContext) obj2;
        throw null;
    }

    private DetectionBoxBinder() {}
}
