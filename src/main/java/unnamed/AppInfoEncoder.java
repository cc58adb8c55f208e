/*
 * Serializes an AppInfo into an ObjectWriter as fourteen named fields. A static initializer builds
 * one Field descriptor per output field, pairing a name with a numeric tag from 1 to 14. encode is
 * reached through the shared INSTANCE: it casts its two arguments and writes each descriptor, in
 * tag order, with a value read from the AppInfo. The descriptors are static fields shared by every
 * call, and encode keeps no state of its own.
 */
package unnamed;

final class AppInfoEncoder implements Encoder {
    /**
     * This is the only instance, because the constructor is private, so callers use this one.
     */
    static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    /**
     * Descriptors for the output fields. Each pairs the field name with the tag number set in the
     * static block below, and encode passes each one to ObjectWriter.add.
     */
    private static final Field appIdKey;
    private static final Field appVersionKey;
    private static final Field firebaseProjectIdKey;
    private static final Field mlSdkVersionKey;
    private static final Field tfliteSchemaVersionKey;
    private static final Field gcmSenderIdKey;
    private static final Field apiKeyKey;
    private static final Field languagesKey;
    private static final Field mlSdkInstanceIdKey;
    private static final Field isClearcutClientKey;
    private static final Field isStandaloneMlkitKey;
    private static final Field isJsonLoggingKey;
    private static final Field buildLevelKey;
    private static final Field optionalModuleVersionKey;

    static {
        // Each descriptor is built the same way: start from the field name, set a tag number on a
        // fresh TagBuilder, attach the built tag as a property, then build. For example, appId
        // gets tag 1 and optionalModuleVersion gets tag 14. Tags run consecutively, so no two
        // fields share a number, and changing a tag changes how that field is identified in the
        // output.
        Field.Builder appIdBuilder = Field.named("appId");
        TagBuilder appIdTag = new TagBuilder();
        appIdTag.tag(1);
        appIdKey = appIdBuilder.property(appIdTag.build()).build();
        Field.Builder appVersionBuilder = Field.named("appVersion");
        TagBuilder appVersionTag = new TagBuilder();
        appVersionTag.tag(2);
        appVersionKey = appVersionBuilder.property(appVersionTag.build()).build();
        Field.Builder firebaseProjectIdBuilder = Field.named("firebaseProjectId");
        TagBuilder firebaseProjectIdTag = new TagBuilder();
        firebaseProjectIdTag.tag(3);
        firebaseProjectIdKey = firebaseProjectIdBuilder.property(firebaseProjectIdTag.build()).build();
        Field.Builder mlSdkVersionBuilder = Field.named("mlSdkVersion");
        TagBuilder mlSdkVersionTag = new TagBuilder();
        mlSdkVersionTag.tag(4);
        mlSdkVersionKey = mlSdkVersionBuilder.property(mlSdkVersionTag.build()).build();
        Field.Builder tfliteSchemaVersionBuilder = Field.named("tfliteSchemaVersion");
        TagBuilder tfliteSchemaVersionTag = new TagBuilder();
        tfliteSchemaVersionTag.tag(5);
        tfliteSchemaVersionKey = tfliteSchemaVersionBuilder.property(tfliteSchemaVersionTag.build()).build();
        Field.Builder gcmSenderIdBuilder = Field.named("gcmSenderId");
        TagBuilder gcmSenderIdTag = new TagBuilder();
        gcmSenderIdTag.tag(6);
        gcmSenderIdKey = gcmSenderIdBuilder.property(gcmSenderIdTag.build()).build();
        Field.Builder apiKeyBuilder = Field.named("apiKey");
        TagBuilder apiKeyTag = new TagBuilder();
        apiKeyTag.tag(7);
        apiKeyKey = apiKeyBuilder.property(apiKeyTag.build()).build();
        Field.Builder languagesBuilder = Field.named("languages");
        TagBuilder languagesTag = new TagBuilder();
        languagesTag.tag(8);
        languagesKey = languagesBuilder.property(languagesTag.build()).build();
        Field.Builder mlSdkInstanceIdBuilder = Field.named("mlSdkInstanceId");
        TagBuilder mlSdkInstanceIdTag = new TagBuilder();
        mlSdkInstanceIdTag.tag(9);
        mlSdkInstanceIdKey = mlSdkInstanceIdBuilder.property(mlSdkInstanceIdTag.build()).build();
        Field.Builder isClearcutClientBuilder = Field.named("isClearcutClient");
        TagBuilder isClearcutClientTag = new TagBuilder();
        isClearcutClientTag.tag(10);
        isClearcutClientKey = isClearcutClientBuilder.property(isClearcutClientTag.build()).build();
        Field.Builder isStandaloneMlkitBuilder = Field.named("isStandaloneMlkit");
        TagBuilder isStandaloneMlkitTag = new TagBuilder();
        isStandaloneMlkitTag.tag(11);
        isStandaloneMlkitKey = isStandaloneMlkitBuilder.property(isStandaloneMlkitTag.build()).build();
        Field.Builder isJsonLoggingBuilder = Field.named("isJsonLogging");
        TagBuilder isJsonLoggingTag = new TagBuilder();
        isJsonLoggingTag.tag(12);
        isJsonLoggingKey = isJsonLoggingBuilder.property(isJsonLoggingTag.build()).build();
        Field.Builder buildLevelBuilder = Field.named("buildLevel");
        TagBuilder buildLevelTag = new TagBuilder();
        buildLevelTag.tag(13);
        buildLevelKey = buildLevelBuilder.property(buildLevelTag.build()).build();
        Field.Builder optionalModuleVersionBuilder = Field.named("optionalModuleVersion");
        TagBuilder optionalModuleVersionTag = new TagBuilder();
        optionalModuleVersionTag.tag(14);
        optionalModuleVersionKey = optionalModuleVersionBuilder.property(optionalModuleVersionTag.build()).build();
    }

    private AppInfoEncoder() {
    }

    @Override
    public final void encode(Object objectinput, Object objectoutput) {
        // Either cast throws ClassCastException if the input is not an AppInfo or the output is
        // not an ObjectWriter, and in that case nothing is written.
        AppInfo appInfo = (AppInfo)objectinput;
        ObjectWriter objectWriter = (ObjectWriter)objectoutput;
        // Writes follow tag order 1 to 14, and every descriptor gets exactly one add call,
        // including the three that are given null.
        objectWriter.add(appIdKey, appInfo.getQualifiedName());
        objectWriter.add(appVersionKey, appInfo.getSimpleName());
        // Firebase project id, GCM sender id and API key are always written empty
        objectWriter.add(firebaseProjectIdKey, null);
        objectWriter.add(mlSdkVersionKey, appInfo.getMlSdkVersion());
        objectWriter.add(tfliteSchemaVersionKey, appInfo.getTfliteSchemaVersion());
        objectWriter.add(gcmSenderIdKey, null);
        objectWriter.add(apiKeyKey, null);
        objectWriter.add(languagesKey, appInfo.getLanguages());
        objectWriter.add(mlSdkInstanceIdKey, appInfo.getMlSdkInstanceId());
        objectWriter.add(isClearcutClientKey, appInfo.isClearcutClient());
        objectWriter.add(isStandaloneMlkitKey, appInfo.isStandaloneMlkit());
        // The value for isJsonLogging comes from getUnwrapped, and optionalModuleVersion comes
        // from getMinLength. The descriptor passed, not the getter's name, decides which output
        // field the value lands in.
        objectWriter.add(isJsonLoggingKey, appInfo.getUnwrapped());
        objectWriter.add(buildLevelKey, appInfo.getBuildLevel());
        objectWriter.add(optionalModuleVersionKey, appInfo.getMinLength());
    }
}
