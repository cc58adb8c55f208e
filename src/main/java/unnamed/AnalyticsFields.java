/*
 * Describes how a ModelLoadLogEvent is written out as ten tagged fields for an encoder. The static
 * block builds one EncodedField per field name, each carrying a FieldTag numbered 1 through 10 in
 * declaration order. The shared INSTANCE then passes those descriptors, paired with values taken
 * from the event, to an EncoderContext. The descriptors are fixed once the class is initialised,
 * and the class holds no other state.
 */
package unnamed;

final class AnalyticsFields implements PropertyEncoder {
    static final AnalyticsFields INSTANCE = new AnalyticsFields();
    private static final EncodedField AUTO_MANAGE_ON_BACKGROUND;
    private static final EncodedField AUTO_MANAGE_ON_LOW_MEMORY;
    private static final EncodedField DURATION_MS;
    private static final EncodedField ERROR_CODE;
    private static final EncodedField EVENTS_COUNT;
    private static final EncodedField IS_ACCELERATED;
    private static final EncodedField IS_COLD_CALL;
    private static final EncodedField IS_NNAPI_ENABLED;
    private static final EncodedField OTHER_ERRORS;
    private static final EncodedField REMOTE_CONFIG_VALUE_FOR_ACCELERATION;

    static {
        // Each block follows one pattern: name the field, give it a FieldTag whose number is the
        // field's position, and attach that tag as the field's property. Tag numbers run from 1 to
        // 10 with no gaps or repeats, so a new field would take 11.
        EncodedField.Builder field = EncodedField.builder("durationMs");
        FieldTag builder = new FieldTag();
        builder.tag(1);
        DURATION_MS = field.withProperty(builder.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("errorCode");
        FieldTag builder2 = new FieldTag();
        builder2.tag(2);
        ERROR_CODE = field2.withProperty(builder2.build()).build();
        EncodedField.Builder field3 = EncodedField.builder("isColdCall");
        FieldTag builder3 = new FieldTag();
        builder3.tag(3);
        IS_COLD_CALL = field3.withProperty(builder3.build()).build();
        EncodedField.Builder field4 = EncodedField.builder("autoManageModelOnBackground");
        FieldTag builder4 = new FieldTag();
        builder4.tag(4);
        AUTO_MANAGE_ON_BACKGROUND = field4.withProperty(builder4.build()).build();
        EncodedField.Builder field5 = EncodedField.builder("autoManageModelOnLowMemory");
        FieldTag builder5 = new FieldTag();
        builder5.tag(5);
        AUTO_MANAGE_ON_LOW_MEMORY = field5.withProperty(builder5.build()).build();
        EncodedField.Builder field6 = EncodedField.builder("isNnApiEnabled");
        FieldTag builder6 = new FieldTag();
        builder6.tag(6);
        IS_NNAPI_ENABLED = field6.withProperty(builder6.build()).build();
        EncodedField.Builder field7 = EncodedField.builder("eventsCount");
        FieldTag builder7 = new FieldTag();
        builder7.tag(7);
        EVENTS_COUNT = field7.withProperty(builder7.build()).build();
        EncodedField.Builder field8 = EncodedField.builder("otherErrors");
        FieldTag builder8 = new FieldTag();
        builder8.tag(8);
        OTHER_ERRORS = field8.withProperty(builder8.build()).build();
        EncodedField.Builder field9 = EncodedField.builder("remoteConfigValueForAcceleration");
        FieldTag builder9 = new FieldTag();
        builder9.tag(9);
        REMOTE_CONFIG_VALUE_FOR_ACCELERATION = field9.withProperty(builder9.build()).build();
        EncodedField.Builder field10 = EncodedField.builder("isAccelerated");
        FieldTag builder10 = new FieldTag();
        builder10.tag(10);
        IS_ACCELERATED = field10.withProperty(builder10.build()).build();
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private AnalyticsFields() {
    }

    @Override
    public final void accept(Object p0, Object p1) {
        ModelLoadLogEvent config = (ModelLoadLogEvent) p0;
        EncoderContext objectEncoderContext = (EncoderContext) p1;
        objectEncoderContext.add(DURATION_MS, config.getItemId());
        objectEncoderContext.add(ERROR_CODE, config.errorCode());
        objectEncoderContext.add(IS_COLD_CALL, config.isColdCall());
        objectEncoderContext.add(AUTO_MANAGE_ON_BACKGROUND, config.autoManageModelOnBackground());
        objectEncoderContext.add(AUTO_MANAGE_ON_LOW_MEMORY, config.autoManageModelOnLowMemory());
        // From here on every descriptor is given null instead of an event value, so these five
        // fields never carry data from the event.
        objectEncoderContext.add(IS_NNAPI_ENABLED, null);
        objectEncoderContext.add(EVENTS_COUNT, null);
        objectEncoderContext.add(OTHER_ERRORS, null);
        objectEncoderContext.add(REMOTE_CONFIG_VALUE_FOR_ACCELERATION, null);
        objectEncoderContext.add(IS_ACCELERATED, null);
    }
}
