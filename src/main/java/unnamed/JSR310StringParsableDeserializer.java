/*
 * Singleton ValueEncoder for ModelDownloadInfo values. A static initializer declares seven named
 * FieldSpecs covering options, rough and exact download durations, an error code, download and
 * failure statuses, and mddDownloadErrorCodes. accept casts its arguments to ModelDownloadInfo and
 * EncodingContext and then throws, so no field is written.
 */
package unnamed;

final class JSR310StringParsableDeserializer implements ValueEncoder {
    static final JSR310StringParsableDeserializer INSTANCE = new JSR310StringParsableDeserializer();
    private static final FieldSpec OPTIONS;
    private static final FieldSpec ROUGH_DOWNLOAD_DURATION_MS;
    private static final FieldSpec ERROR_CODE;
    private static final FieldSpec EXACT_DOWNLOAD_DURATION_MS;
    private static final FieldSpec DOWNLOAD_STATUS;
    private static final FieldSpec DOWNLOAD_FAILURE_STATUS;
    private static final FieldSpec MDD_DOWNLOAD_ERROR_CODES;

    static {
        // Each spec is built the same way: a name passed to FieldSpec.builder, plus a TagBuilder
        // property whose tag counts up from 1. Options gets 1 and mddDownloadErrorCodes gets 7, so
        // inserting a field in the middle would shift the number of every later field.
        FieldSpec.Builder builder = FieldSpec.builder("options");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        OPTIONS = builder.withProperty(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("roughDownloadDurationMs");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        ROUGH_DOWNLOAD_DURATION_MS = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("errorCode");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        ERROR_CODE = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("exactDownloadDurationMs");
        TagBuilder tag4 = new TagBuilder();
        tag4.setTag(4);
        EXACT_DOWNLOAD_DURATION_MS = builder4.withProperty(tag4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("downloadStatus");
        TagBuilder tag5 = new TagBuilder();
        tag5.setTag(5);
        DOWNLOAD_STATUS = builder5.withProperty(tag5.build()).build();
        FieldSpec.Builder builder6 = FieldSpec.builder("downloadFailureStatus");
        TagBuilder tag6 = new TagBuilder();
        tag6.setTag(6);
        DOWNLOAD_FAILURE_STATUS = builder6.withProperty(tag6.build()).build();
        FieldSpec.Builder builder7 = FieldSpec.builder("mddDownloadErrorCodes");
        TagBuilder tag7 = new TagBuilder();
        tag7.setTag(7);
        MDD_DOWNLOAD_ERROR_CODES = builder7.withProperty(tag7.build()).build();
    }

    private JSR310StringParsableDeserializer() {
    }

    @Override // unnamed.ValueEncoder
    public final void accept(Object value, Object context) {
        // Non-ModelDownloadInfo input fails here with ClassCastException, and a
        // non-EncodingContext context fails on the next line, both before the throw.
        ModelDownloadInfo info = (ModelDownloadInfo) value;
        EncodingContext encodingContext = (EncodingContext) context;
        // Always throws NullPointerException.
        throw null;
    }
}
