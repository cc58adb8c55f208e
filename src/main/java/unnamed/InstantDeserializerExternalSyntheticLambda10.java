/*
 * Defines three MaterialCalendar6 field descriptors, modelType, isSuccessful and modelName, tagged
 * 1, 2 and 3, for a single shared INSTANCE used through MaterialCalendar5.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda10 implements MaterialCalendar5 {
    static final InstantDeserializerExternalSyntheticLambda10 INSTANCE = new InstantDeserializerExternalSyntheticLambda10();
    private static final MaterialCalendar6 modelType;
    private static final MaterialCalendar6 isSuccessful;
    private static final MaterialCalendar6 modelName;

    static {
        // Each descriptor is built once when the class initializes: a builder with the field name,
        // an _appendValue carrying the tag, write to attach it, then build.
        MaterialCalendar6.read modelTypeField = MaterialCalendar6.builder("modelType");
        _appendValue modelTypeTag = new _appendValue();
        modelTypeTag.tag(1);
        modelType = modelTypeField.write(modelTypeTag.build()).build();
        MaterialCalendar6.read isSuccessfulField = MaterialCalendar6.builder("isSuccessful");
        _appendValue isSuccessfulTag = new _appendValue();
        // isSuccessful is the second declared field, so it gets tag 2.
        isSuccessfulTag.tag(2);
        isSuccessful = isSuccessfulField.write(isSuccessfulTag.build()).build();
        MaterialCalendar6.read modelNameField = MaterialCalendar6.builder("modelName");
        _appendValue modelNameTag = new _appendValue();
        modelNameTag.tag(3);
        modelName = modelNameField.write(modelNameTag.build()).build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both casts run first and throw ClassCastException on an argument of the wrong type. The
        // following throw null then raises a NullPointerException, so accept never completes
        // normally.
        DurationUnitConverterExternalSyntheticLambda6 durationUnitConverterExternalSyntheticLambda6 = (DurationUnitConverterExternalSyntheticLambda6) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance this class creates.
     */
    private InstantDeserializerExternalSyntheticLambda10() {
    }
}
