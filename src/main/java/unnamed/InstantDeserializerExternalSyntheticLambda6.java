/*
 * A MessageEncoder for GpuInfo, used through one static instance, that describes seven fields by
 * keys tagged 1 through 7 in declaration order: renderer, vendor, version, maxImages, maxSsbo,
 * workGroupSizes and errorCode. The static block builds every key the same way, and its entry
 * point casts its two arguments to GpuInfo and EncoderContext before throwing.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda6 implements MessageEncoder {
    /**
     * This instance is created before the static block assigns the keys, because static
     * initializers run in textual order; the empty constructor touches no key.
     */
    static final InstantDeserializerExternalSyntheticLambda6 INSTANCE = new InstantDeserializerExternalSyntheticLambda6();
    private static final FieldKey rendererKey;
    private static final FieldKey vendorKey;
    private static final FieldKey versionKey;
    private static final FieldKey maxImagesKey;
    private static final FieldKey maxSsboKey;
    private static final FieldKey workGroupSizesKey;
    private static final FieldKey errorCodeKey;

    static {
        // The tags run from 1 to 7 with no gaps or repeats, in the same order as the field
        // declarations above; a new key keeps that rule only if it takes the next number.
        FieldKey.Builder rendererBuilder = FieldKey.key("renderer");
        TagBuilder rendererTag = new TagBuilder();
        rendererTag.setValue(1);
        rendererKey = rendererBuilder.withProperty(rendererTag.build()).toKey();
        FieldKey.Builder vendorBuilder = FieldKey.key("vendor");
        TagBuilder vendorTag = new TagBuilder();
        vendorTag.setValue(2);
        vendorKey = vendorBuilder.withProperty(vendorTag.build()).toKey();
        FieldKey.Builder versionBuilder = FieldKey.key("version");
        TagBuilder versionTag = new TagBuilder();
        versionTag.setValue(3);
        versionKey = versionBuilder.withProperty(versionTag.build()).toKey();
        FieldKey.Builder maxImagesBuilder = FieldKey.key("maxImages");
        TagBuilder maxImagesTag = new TagBuilder();
        maxImagesTag.setValue(4);
        maxImagesKey = maxImagesBuilder.withProperty(maxImagesTag.build()).toKey();
        FieldKey.Builder maxSsboBuilder = FieldKey.key("maxSsbo");
        TagBuilder maxSsboTag = new TagBuilder();
        maxSsboTag.setValue(5);
        maxSsboKey = maxSsboBuilder.withProperty(maxSsboTag.build()).toKey();
        FieldKey.Builder workGroupSizesBuilder = FieldKey.key("workGroupSizes");
        TagBuilder workGroupSizesTag = new TagBuilder();
        workGroupSizesTag.setValue(6);
        workGroupSizesKey = workGroupSizesBuilder.withProperty(workGroupSizesTag.build()).toKey();
        // errorCode comes last here with tag 7, but the single-key encoder gives errorCode tag 1,
        // so the number depends on the key's position in each encoder.
        FieldKey.Builder errorCodeBuilder = FieldKey.key("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setValue(7);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).toKey();
    }

    private InstantDeserializerExternalSyntheticLambda6() {
    }

    // Always throws a NullPointerException.
    @Override
    public final void quaternary(Object arg1, Object arg2) {
        // A wrong argument type fails this cast with ClassCastException before the throw is
        // reached.
        GpuInfo gpuInfo = (GpuInfo) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }
}
