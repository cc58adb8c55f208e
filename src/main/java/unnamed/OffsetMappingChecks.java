package unnamed;

/** Checks that an offset mapping stays within the bounds of the original and transformed texts. */
public final  class OffsetMappingChecks {

    private static final  OffsetMapper identityMapping = new ValidatingMapper(
            OffsetMapper.Companion.read(), 0, 0);

    public static void checkTransformedToOriginal(
            int offset, int originalLength, int transformedOffset) {
        validateTransformedToOriginal(offset, originalLength, transformedOffset);
    }

    public static void checkOriginalToTransformed(
            int offset, int transformedLength, int originalOffset) {
        validateOriginalToTransformed(offset, transformedLength, originalOffset);
    }

    public static  OffsetMapper getIdentityMapping() {
        return identityMapping;
    }

    /**
     * Applies the transformation to the given string and wraps the resulting offset mapping in a
     * validating one.
     */
    public static  TransformResult transform( TextTransformation transformation,
                                               SourceText string) {
        TransformResult transformed = transformation.transform(string);

        transformDefault(transformed, string.length(), 0,2,null);
        SourceText result = transformed.read();
        OffsetMapper offsetMapping = transformed.getMapping();
        return new TransformResult(result, new ValidatingMapper(
                offsetMapping,
                string.length(),
                transformed.read().length()
        ));
    }

    public static void transformDefault(TransformResult string, int offset, int sampleSize,
                                        int x,Object object) {
        if ((x & 2) != 0) {
            sampleSize = 100;
        }
        applyMapping(string, offset, sampleSize);
    }

    /**
     * Checks the offset mapping of the given transformed text in both directions.
     *
     * <p>Considers offsets between 0 and the respective text length to be valid, inclusive.
     *
     * @param text transformed text to verify.
     * @param originalLength length of the original text.
     * @param sampleSize upper limit for the offsets checked below each length.
     */
    public static void applyMapping(TransformResult text, int originalLength,
                                    int sampleSize) {
        int transformedLength = text.read().length();
        int end = Math.min(originalLength, sampleSize);
        int endTransformed = Math.min(transformedLength, sampleSize);

        // Check original offsets below the sample limit.
        for (int i = 0; i < end; i++) {
            validateOriginalToTransformed(
                    text.getMapping().write(i), transformedLength, i);
        }
        // Single check for offset == originalLength.
        validateOriginalToTransformed(
                text.getMapping().write(originalLength),
                transformedLength,
                originalLength);

        // Again for transformed offsets.
        for (int i = 0; i < endTransformed; i++) {
            validateTransformedToOriginal(
                    text.getMapping().read(i), originalLength, i);
        }
        // Single check for offset == transformedLength.
        validateTransformedToOriginal(
                text.getMapping().read(transformedLength),
                originalLength,
                transformedLength);
    }

    private static void validateTransformedToOriginal(
            int mappedValue, int originalLength, int offset) {
        if (mappedValue < 0 || mappedValue > originalLength) {
            StateErrors.write(
                    "OffsetMapping.transformedToOriginal returned invalid mapping: "
                            + offset
                            + " -> "
                            + mappedValue
                            + " is not in range of original text [0, "
                            + originalLength
                            + "]");
        }
    }

    private static void validateOriginalToTransformed(
            int mappedValue, int transformedLength, int offset) {
        if (mappedValue < 0 || mappedValue > transformedLength) {
            StateErrors.write(
                    "OffsetMapping.originalToTransformed returned invalid mapping: "
                            + offset
                            + " -> "
                            + mappedValue
                            + " is not in range of transformed text [0, "
                            + transformedLength
                            + "]");
        }
    }
}
