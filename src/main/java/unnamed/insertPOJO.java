/*
 * Holds one shared instance of a two-argument callback; loading the class builds three keyed
 * settings.
 */
package unnamed;

final class insertPOJO implements MaterialCalendar5 {
    static final insertPOJO INSTANCE = new insertPOJO();

    static {
        // Builds settings for three keys, with visibility 1 to 3; the results are discarded.
        MaterialCalendar6.read read = MaterialCalendar6.key("errorCode");
        isTypeIdVisible options = new isTypeIdVisible();
        options.setVisibility(1);
        read.write(options.toSetting()).build();
        read = MaterialCalendar6.key("imageInfo");
        options = new isTypeIdVisible();
        options.setVisibility(2);
        read.write(options.toSetting()).build();
        read = MaterialCalendar6.key("isColdCall");
        options = new isTypeIdVisible();
        options.setVisibility(3);
        read.write(options.toSetting()).build();
    }

    private insertPOJO() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        addKeyDeserializer deserializer = (addKeyDeserializer)obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7)obj2;
        throw null;
    }
}
