/*
 * Holds one shared instance of a two-argument callback; loading the class builds four keyed
 * settings.
 */
package unnamed;

final class insertObject implements MaterialCalendar5 {
    static final insertObject INSTANCE = new insertObject();

    private insertObject() {
    }

    static {
        // Builds a setting for each of four keys, with visibility 1 to 4 in order; the built
        // results are not kept.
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
        read = MaterialCalendar6.key("params");
        options = new isTypeIdVisible();
        options.setVisibility(4);
        read.write(options.toSetting()).build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        SimpleKeyDeserializers deserializers = (SimpleKeyDeserializers)obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7)obj2;
        throw null;
    }
}
