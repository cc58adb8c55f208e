/*
 * Holds two field types built once at class load from ofType codes 1008 and 1022, and returns the
 * same instances on every call.
 */
package unnamed;

public final class PresetFields {
    private static final FieldType primaryField = FieldSerializerCachedField.ofType(1008);
    private static final FieldType secondaryField = FieldSerializerCachedField.ofType(1022);

    public static final FieldType getPrimaryField() {
        return primaryField;
    }

    public static final FieldType getSecondaryField() {
        return secondaryField;
    }
}
