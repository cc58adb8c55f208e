/*
 * Defines ten MaterialCalendar6 field descriptors for device and build details, such as
 * sdkVersion, osBuild, brand, manufacturer, model and socMetaBuildId. Each is tagged with its
 * position in the declaration list, from 1 to 10, and the class is reached through a single
 * INSTANCE that implements MaterialCalendar5.
 */
package unnamed;

final class InstantDeserializerExternalSyntheticLambda0 implements MaterialCalendar5 {
    static final InstantDeserializerExternalSyntheticLambda0 INSTANCE = new InstantDeserializerExternalSyntheticLambda0();
    private static final MaterialCalendar6 sdkVersion;
    private static final MaterialCalendar6 osBuild;
    private static final MaterialCalendar6 brand;
    private static final MaterialCalendar6 device;
    private static final MaterialCalendar6 hardware;
    private static final MaterialCalendar6 manufacturer;
    private static final MaterialCalendar6 model;
    private static final MaterialCalendar6 product;
    private static final MaterialCalendar6 emptyKey;
    private static final MaterialCalendar6 socMetaBuildId;

    static {
        // Each field repeats one pattern: a builder started with the field name, an _appendValue
        // holding the tag number, write to attach it, then build.
        MaterialCalendar6.read sdkVersionField = MaterialCalendar6.builder("sdkVersion");
        _appendValue sdkVersionTag = new _appendValue();
        // The tags match declaration order, e.g. brand is the third field and gets tag 3, and
        // hardware is the fifth and gets tag 5.
        sdkVersionTag.tag(1);
        sdkVersion = sdkVersionField.write(sdkVersionTag.build()).build();
        MaterialCalendar6.read osBuildField = MaterialCalendar6.builder("osBuild");
        _appendValue osBuildTag = new _appendValue();
        osBuildTag.tag(2);
        osBuild = osBuildField.write(osBuildTag.build()).build();
        MaterialCalendar6.read brandField = MaterialCalendar6.builder("brand");
        _appendValue brandTag = new _appendValue();
        brandTag.tag(3);
        brand = brandField.write(brandTag.build()).build();
        MaterialCalendar6.read deviceField = MaterialCalendar6.builder("device");
        _appendValue deviceTag = new _appendValue();
        deviceTag.tag(4);
        device = deviceField.write(deviceTag.build()).build();
        MaterialCalendar6.read hardwareField = MaterialCalendar6.builder("hardware");
        _appendValue hardwareTag = new _appendValue();
        hardwareTag.tag(5);
        hardware = hardwareField.write(hardwareTag.build()).build();
        MaterialCalendar6.read manufacturerField = MaterialCalendar6.builder("manufacturer");
        _appendValue manufacturerTag = new _appendValue();
        manufacturerTag.tag(6);
        manufacturer = manufacturerField.write(manufacturerTag.build()).build();
        MaterialCalendar6.read modelField = MaterialCalendar6.builder("model");
        _appendValue modelTag = new _appendValue();
        modelTag.tag(7);
        model = modelField.write(modelTag.build()).build();
        MaterialCalendar6.read productField = MaterialCalendar6.builder("product");
        _appendValue productTag = new _appendValue();
        productTag.tag(8);
        product = productField.write(productTag.build()).build();
        // This ninth descriptor is built like the others and gets tag 9; only its name differs,
        // being passed to builder as an empty string.
        MaterialCalendar6.read emptyKeyField = MaterialCalendar6.builder("");
        _appendValue emptyKeyTag = new _appendValue();
        emptyKeyTag.tag(9);
        emptyKey = emptyKeyField.write(emptyKeyTag.build()).build();
        MaterialCalendar6.read socMetaBuildIdField = MaterialCalendar6.builder("socMetaBuildId");
        _appendValue socMetaBuildIdTag = new _appendValue();
        socMetaBuildIdTag.tag(10);
        // socMetaBuildId takes the last tag, 10, which completes a run of ten distinct numbers
        // with no gaps.
        socMetaBuildId = socMetaBuildIdField.write(socMetaBuildIdTag.build()).build();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The arguments are cast first, so a wrong type fails with ClassCastException. Otherwise
        // throw null raises a NullPointerException, so no call returns normally.
        findValueCreator findvaluecreator = (findValueCreator) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance made here.
     */
    private InstantDeserializerExternalSyntheticLambda0() {
    }
}
