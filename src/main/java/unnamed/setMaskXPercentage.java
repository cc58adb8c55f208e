/*
 * A singleton encoder that writes one object's values into a field writer under fourteen named
 * descriptors. The descriptors are built once during class initialization, each keyed by a field
 * name and given an index from 1 to 14. bind then writes all fourteen in that same index order.
 * The constructor is private, so INSTANCE is the only object, and it keeps no state between calls.
 */
package unnamed;

final class setMaskXPercentage implements MaterialCalendar5 {
    static final setMaskXPercentage INSTANCE = new setMaskXPercentage();
    /**
     * Each key field holds the built descriptor for the field name it is named after. All are
     * assigned in the static block that follows, so they are set before class initialization
     * finishes.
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

    private setMaskXPercentage() {
    }

    @Override // unnamed.MaterialCalendar5
    public final void bind(Object obj, Object obj2) {
        // The first argument must be the source object and the second the writer, or the casts
        // throw ClassCastException.
        setIconEndPadding create = (setIconEndPadding) obj;
        MaterialCalendar7 write = (MaterialCalendar7) obj2;
        // appId takes the title and appVersion takes the subtitle.
        write.write(appIdKey, create.getTitle());
        write.write(appVersionKey, create.getSubtitle());
        // firebaseProjectId, gcmSenderId and apiKey are always written as null, whatever the
        // source holds.
        write.write(firebaseProjectIdKey, null);
        // mlSdkVersion is filled from the description, and the following call fills the
        // schema-version field from getSchemaVersion().
        write.write(mlSdkVersionKey, create.getDescription());
        write.write(tfliteSchemaVersionKey, create.getSchemaVersion());
        write.write(gcmSenderIdKey, null);
        write.write(apiKeyKey, null);
        write.write(languagesKey, create.getLanguages());
        write.write(mlSdkInstanceIdKey, create.getMlSdkInstanceId());
        // The three flag fields are copied straight from the source's matching is-methods.
        write.write(isClearcutClientKey, create.isClearcutClient());
        write.write(isStandaloneMlkitKey, create.isStandaloneMlkit());
        write.write(isJsonLoggingKey, create.isJsonLogging());
        // The buildLevel descriptor receives the value of getPriority().
        write.write(buildLevelKey, create.getPriority());
        write.write(optionalModuleVersionKey, create.getOptionalModuleVersion());
    }

    static {
        // Each descriptor is built the same way: a builder is keyed by name, given an index object
        // set to the next number, and built. For example, appId gets index 1 and
        // optionalModuleVersion gets index 14.
        final String str = "appId";
        MaterialCalendar6.read read = MaterialCalendar6.key(str);
        getFirstVisibleChildIndex write = new getFirstVisibleChildIndex();
        write.setIndex(1);
        // Only the built descriptor is kept; the builder and the index object are discarded.
        appIdKey = read.write(write.toProto()).build();
        final String str2 = "appVersion";
        MaterialCalendar6.read read2 = MaterialCalendar6.key(str2);
        getFirstVisibleChildIndex write2 = new getFirstVisibleChildIndex();
        write2.setIndex(2);
        appVersionKey = read2.write(write2.toProto()).build();
        final String str3 = "firebaseProjectId";
        MaterialCalendar6.read read3 = MaterialCalendar6.key(str3);
        getFirstVisibleChildIndex write3 = new getFirstVisibleChildIndex();
        write3.setIndex(3);
        firebaseProjectIdKey = read3.write(write3.toProto()).build();
        final String str4 = "mlSdkVersion";
        MaterialCalendar6.read read4 = MaterialCalendar6.key(str4);
        getFirstVisibleChildIndex write4 = new getFirstVisibleChildIndex();
        write4.setIndex(4);
        mlSdkVersionKey = read4.write(write4.toProto()).build();
        final String str5 = "tfliteSchemaVersion";
        MaterialCalendar6.read read5 = MaterialCalendar6.key(str5);
        getFirstVisibleChildIndex write5 = new getFirstVisibleChildIndex();
        write5.setIndex(5);
        tfliteSchemaVersionKey = read5.write(write5.toProto()).build();
        final String str6 = "gcmSenderId";
        MaterialCalendar6.read read6 = MaterialCalendar6.key(str6);
        getFirstVisibleChildIndex write6 = new getFirstVisibleChildIndex();
        write6.setIndex(6);
        gcmSenderIdKey = read6.write(write6.toProto()).build();
        final String str7 = "apiKey";
        MaterialCalendar6.read read7 = MaterialCalendar6.key(str7);
        getFirstVisibleChildIndex write7 = new getFirstVisibleChildIndex();
        write7.setIndex(7);
        apiKeyKey = read7.write(write7.toProto()).build();
        final String str8 = "languages";
        MaterialCalendar6.read read8 = MaterialCalendar6.key(str8);
        getFirstVisibleChildIndex write8 = new getFirstVisibleChildIndex();
        write8.setIndex(8);
        languagesKey = read8.write(write8.toProto()).build();
        final String str9 = "mlSdkInstanceId";
        MaterialCalendar6.read read9 = MaterialCalendar6.key(str9);
        getFirstVisibleChildIndex write9 = new getFirstVisibleChildIndex();
        write9.setIndex(9);
        mlSdkInstanceIdKey = read9.write(write9.toProto()).build();
        final String str10 = "isClearcutClient";
        MaterialCalendar6.read read10 = MaterialCalendar6.key(str10);
        getFirstVisibleChildIndex write10 = new getFirstVisibleChildIndex();
        write10.setIndex(10);
        isClearcutClientKey = read10.write(write10.toProto()).build();
        final String str11 = "isStandaloneMlkit";
        MaterialCalendar6.read read11 = MaterialCalendar6.key(str11);
        getFirstVisibleChildIndex write11 = new getFirstVisibleChildIndex();
        write11.setIndex(11);
        isStandaloneMlkitKey = read11.write(write11.toProto()).build();
        final String str12 = "isJsonLogging";
        MaterialCalendar6.read read12 = MaterialCalendar6.key(str12);
        getFirstVisibleChildIndex write12 = new getFirstVisibleChildIndex();
        write12.setIndex(12);
        isJsonLoggingKey = read12.write(write12.toProto()).build();
        final String str13 = "buildLevel";
        MaterialCalendar6.read read13 = MaterialCalendar6.key(str13);
        getFirstVisibleChildIndex write13 = new getFirstVisibleChildIndex();
        write13.setIndex(13);
        buildLevelKey = read13.write(write13.toProto()).build();
        final String str14 = "optionalModuleVersion";
        MaterialCalendar6.read read14 = MaterialCalendar6.key(str14);
        getFirstVisibleChildIndex write14 = new getFirstVisibleChildIndex();
        write14.setIndex(14);
        // When adding a field, give it the next unused index and add its write to bind so the two
        // orders stay in step.
        optionalModuleVersionKey = read14.write(write14.toProto()).build();
    }
}
