/*
 * Describes a record with a single field, errorCode, tagged 1. The shared INSTANCE's accept casts
 * its two arguments and then throws a NullPointerException.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda1 implements MaterialCalendar5 {
    static final InstantDeserializerExternalSyntheticLambda1 INSTANCE = new InstantDeserializerExternalSyntheticLambda1();
    private static final MaterialCalendar6 errorCode;

    static {
        MaterialCalendar6.read errorCodeField = MaterialCalendar6.builder("errorCode");
        _appendValue errorCodeTag = new _appendValue();
        // This tag is independent of the tag 4 that errorCode gets in InstantDeserializer, because
        // each class numbers its own descriptors from 1.
        errorCodeTag.tag(1);
        errorCode = errorCodeField.write(errorCodeTag.build()).build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        DurationUnitConverterExternalSyntheticLambda5 durationUnitConverterExternalSyntheticLambda5 = (DurationUnitConverterExternalSyntheticLambda5) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    private InstantDeserializerExternalSyntheticLambda1() {
    }
}
