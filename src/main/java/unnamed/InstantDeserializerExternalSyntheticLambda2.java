/*
 * A MessageEncoder reached through one static instance that holds a single useCases key tagged
 * with 1. Its entry point casts its arguments to UseCaseSet and EncoderContext before throwing.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda2 implements MessageEncoder {
    static final InstantDeserializerExternalSyntheticLambda2 INSTANCE = new InstantDeserializerExternalSyntheticLambda2();
    private static final FieldKey useCasesKey;

    static {
        FieldKey.Builder useCasesBuilder = FieldKey.key("useCases");
        TagBuilder useCasesTag = new TagBuilder();
        useCasesTag.setValue(1);
        useCasesKey = useCasesBuilder.withProperty(useCasesTag.build()).toKey();
    }

    private InstantDeserializerExternalSyntheticLambda2() {
    }

    // Always throws a NullPointerException.
    @Override
    public final void quaternary(Object arg1, Object arg2) {
        // Casting comes first, so a wrong argument type raises ClassCastException instead; a null
        // argument passes the cast.
        UseCaseSet useCases = (UseCaseSet) arg1;
        EncoderContext context = (EncoderContext) arg2;
        throw null;
    }
}
