/*
 * A record encoder exposed as the single instance read, with a private constructor. Its static
 * block builds field descriptors named errorCode, imageInfo, isColdCall and params. Each
 * descriptor carries a tag built from getFirstVisibleChildIndex, and the tags are numbered 1 to 4
 * in that order.
 */
package unnamed;

final class shouldUseClickableForeground implements RecordEncoder {
    static final shouldUseClickableForeground read = new shouldUseClickableForeground();

    static {
        // Every descriptor follows the same sequence: builder by name, new tag object, tag number
        // set, tag read and attached with write, then build.
        FieldInfo.read errorCodeBuilder = FieldInfo.builder("errorCode");
        getFirstVisibleChildIndex errorCodeTag = new getFirstVisibleChildIndex();
        // Numbers are unique per field; reusing one would give two fields the same tag.
        errorCodeTag.tag(1);
        errorCodeBuilder.write(errorCodeTag.read()).build();
        FieldInfo.read imageInfoBuilder = FieldInfo.builder("imageInfo");
        getFirstVisibleChildIndex imageInfoTag = new getFirstVisibleChildIndex();
        imageInfoTag.tag(2);
        imageInfoBuilder.write(imageInfoTag.read()).build();
        FieldInfo.read coldCallBuilder = FieldInfo.builder("isColdCall");
        getFirstVisibleChildIndex coldCallTag = new getFirstVisibleChildIndex();
        coldCallTag.tag(3);
        coldCallBuilder.write(coldCallTag.read()).build();
        FieldInfo.read paramsBuilder = FieldInfo.builder("params");
        getFirstVisibleChildIndex paramsTag = new getFirstVisibleChildIndex();
        paramsTag.tag(4);
        paramsBuilder.write(paramsTag.read()).build();
    }

    private shouldUseClickableForeground() {
    }

    @Override
    public final void accept(Object obj, Object target) {
        getBoundsAsRectF value = (getBoundsAsRectF) obj;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
