/*
 * Singleton MaterialCalendar5 whose static initializer builds two named descriptors, "language"
 * with visibility 1 and "errorCode" with visibility 2, and commits each once when the class loads.
 * serialize casts its arguments to SqlDateSerializer and MaterialCalendar7.
 */
package unnamed;

final class withValueTypeSerializer implements MaterialCalendar5 {
    static final withValueTypeSerializer INSTANCE = new withValueTypeSerializer();

    static {
        MaterialCalendar6.read PARAM_LANG_DESC = MaterialCalendar6.forName("language");
        isTypeIdVisible _door = new isTypeIdVisible();
        _door.setVisibility(1);
        PARAM_LANG_DESC.set(_door.build()).commit();
        MaterialCalendar6.read PARAM_ERROR_CODE_DESC = MaterialCalendar6.forName("errorCode");
        isTypeIdVisible _door2 = new isTypeIdVisible();
        _door2.setVisibility(2);
        PARAM_ERROR_CODE_DESC.set(_door2.build()).commit();

    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        SqlDateSerializer encryptionResult = (SqlDateSerializer) obj;
        MaterialCalendar7 dataEncoder = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private withValueTypeSerializer() {}
}
