/*
 * Turns an SdkInfo object into fourteen keyed entries on an encoding context, using one shared
 * instance. A static initializer builds one MaterialCalendar6 descriptor per entry, each tagged
 * with its field number through a ProtoFieldTag property. serialize then casts its two arguments
 * and adds every entry in tag order, reusing the same descriptors on each call.
 */
package unnamed;

final class OneBasedMonthSerializer implements MaterialCalendar5 {
    /**
     * Sole instance. The private constructor prevents others from being made, and the serializer
     * keeps no per-call state, so this one instance serves every call.
     */
    final static OneBasedMonthSerializer INSTANCE = new OneBasedMonthSerializer();
    /**
     * Descriptors for the fourteen entries, each named after the key text it carries and assigned
     * exactly once in the static block below.
     */
    private static final MaterialCalendar6 appIdKey;
    private static final MaterialCalendar6 appVersionKey;
    private static final MaterialCalendar6 firebaseProjectIdKey;
    private static final MaterialCalendar6 mlSdkVersionKey;
    private static final MaterialCalendar6 tfliteSchemaVersionKey;
    private static final MaterialCalendar6 gcmSenderIdKey;
    private static final MaterialCalendar6 apiKeyKey;
    private static final MaterialCalendar6 languagesKey;
    private static final MaterialCalendar6 mlSdkInstanceIdKey;
    private static final MaterialCalendar6 isClearcutClientKey;
    private static final MaterialCalendar6 isStandaloneMlkitKey;
    private static final MaterialCalendar6 isJsonLoggingKey;
    private static final MaterialCalendar6 buildLevelKey;
    private static final MaterialCalendar6 optionalModuleVersionKey;

    // Each field descriptor carries its numeric tag (1 to 14).
    static {
        // The variable is reassigned to a fresh ProtoFieldTag before each descriptor, so no tag
        // number carries over from the previous one. For example, the languages block sets tag 8
        // and attaches it to the key text languages.
        ProtoFieldTag property;

        property = new ProtoFieldTag();
        property.tag(1);
        appIdKey = MaterialCalendar6.builder("appId").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(2);
        appVersionKey = MaterialCalendar6.builder("appVersion").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(3);
        firebaseProjectIdKey = MaterialCalendar6.builder("firebaseProjectId").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(4);
        mlSdkVersionKey = MaterialCalendar6.builder("mlSdkVersion").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(5);
        tfliteSchemaVersionKey = MaterialCalendar6.builder("tfliteSchemaVersion").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(6);
        gcmSenderIdKey = MaterialCalendar6.builder("gcmSenderId").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(7);
        apiKeyKey = MaterialCalendar6.builder("apiKey").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(8);
        languagesKey = MaterialCalendar6.builder("languages").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(9);
        mlSdkInstanceIdKey = MaterialCalendar6.builder("mlSdkInstanceId").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(10);
        isClearcutClientKey = MaterialCalendar6.builder("isClearcutClient").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(11);
        isStandaloneMlkitKey = MaterialCalendar6.builder("isStandaloneMlkit").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(12);
        isJsonLoggingKey = MaterialCalendar6.builder("isJsonLogging").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(13);
        buildLevelKey = MaterialCalendar6.builder("buildLevel").withProperty(property.build()).build();

        property = new ProtoFieldTag();
        property.tag(14);
        optionalModuleVersionKey = MaterialCalendar6.builder("optionalModuleVersion").withProperty(property.build()).build();
    }

    private OneBasedMonthSerializer() {
    }

    @Override
    public final void serialize(Object value, Object encoderContext) {
        SdkInfo info = (SdkInfo) value;
        MaterialCalendar7 context = (MaterialCalendar7) encoderContext;
        // Entries go in tag order 1 to 14. Each key takes the getter written here, not one with a
        // matching name: appId takes getKeyName, appVersion takes getApiKey, mlSdkVersion takes
        // getPrefix and mlSdkInstanceId takes getLabel.
        context.add(appIdKey, info.getKeyName());
        context.add(appVersionKey, info.getApiKey());
        // Tags 3, 6 and 7 always receive null. How a null value is handled is left to
        // MaterialCalendar7.add.
        context.add(firebaseProjectIdKey, null);
        context.add(mlSdkVersionKey, info.getPrefix());
        context.add(tfliteSchemaVersionKey, info.getTfliteSchemaVersion());
        context.add(gcmSenderIdKey, null);
        context.add(apiKeyKey, null);
        context.add(languagesKey, info.getLanguages());
        context.add(mlSdkInstanceIdKey, info.getLabel());
        // isClearcutClient is filled from getRequired.
        context.add(isClearcutClientKey, info.getRequired());
        context.add(isStandaloneMlkitKey, info.isStandaloneMlkit());
        context.add(isJsonLoggingKey, info.isJsonLogging());
        context.add(buildLevelKey, info.getBuildLevel());
        context.add(optionalModuleVersionKey, info.getOptionalModuleVersion());
    }
}
