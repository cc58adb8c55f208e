/*
 * Serializes an IndexedStringListSerializer through a FieldWriter as ten named fields, using one
 * shared ValueNode instance that holds no per-call state. The static initializer builds each
 * FieldInfo once from its name and a FieldTagBuilder tag. bind then writes them in the same order
 * in which their tags are numbered.
 */
package unnamed;

final class ValueNode implements FieldBinder {
    static final ValueNode INSTANCE;
    /**
     * Each FieldInfo pairs the name given in the static block with a tag whose visibility is set
     * to its position, 1 for durationMs through 10 for isAccelerated.
     */
    private static final FieldInfo durationMsField;
    private static final FieldInfo errorCodeField;
    private static final FieldInfo isColdCallField;
    private static final FieldInfo autoManageModelOnBackgroundField;
    private static final FieldInfo autoManageModelOnLowMemoryField;
    private static final FieldInfo isNnApiEnabledField;
    private static final FieldInfo eventsCountField;
    private static final FieldInfo otherErrorsField;
    private static final FieldInfo remoteConfigValueField;
    private static final FieldInfo isAcceleratedField;

    /**
     * The casts assume the subject is an IndexedStringListSerializer and the writer a FieldWriter;
     * any other type throws ClassCastException. Only the first five fields come from the subject,
     * and the last five are always written with null.
     */
    @Override
    public final void bind(Object subject, Object writer) {
        IndexedStringListSerializer data = (IndexedStringListSerializer) subject;
        FieldWriter output = (FieldWriter) writer;
        output.write(durationMsField, data.getDurationMs());
        output.write(errorCodeField, data.getErrorCode());
        output.write(isColdCallField, data.isColdCall());
        output.write(autoManageModelOnBackgroundField, data.getAutoManageOnBackground());
        output.write(autoManageModelOnLowMemoryField, data.getAutoManageOnLowMemory());
        output.write(isNnApiEnabledField, null);
        output.write(eventsCountField, null);
        output.write(otherErrorsField, null);
        output.write(remoteConfigValueField, null);
        output.write(isAcceleratedField, null);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ValueNode() {
    }

    static {
        INSTANCE = new ValueNode();
        // Each block repeats one pattern: start a builder from the field name, make a new tag,
        // attach it with setFilter, then finish into the FieldInfo. A fresh FieldTagBuilder is
        // made for every field rather than reused.
        FieldInfo.Builder builder = FieldInfo.named("durationMs");
        FieldTagBuilder tag = new FieldTagBuilder();
        tag.setVisibility(1);
        durationMsField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("errorCode");
        tag = new FieldTagBuilder();
        tag.setVisibility(2);
        errorCodeField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("isColdCall");
        tag = new FieldTagBuilder();
        tag.setVisibility(3);
        isColdCallField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("autoManageModelOnBackground");
        tag = new FieldTagBuilder();
        tag.setVisibility(4);
        autoManageModelOnBackgroundField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("autoManageModelOnLowMemory");
        tag = new FieldTagBuilder();
        tag.setVisibility(5);
        autoManageModelOnLowMemoryField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("isNnApiEnabled");
        tag = new FieldTagBuilder();
        tag.setVisibility(6);
        isNnApiEnabledField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("eventsCount");
        tag = new FieldTagBuilder();
        tag.setVisibility(7);
        eventsCountField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("otherErrors");
        tag = new FieldTagBuilder();
        tag.setVisibility(8);
        otherErrorsField = builder.setFilter(tag.build()).finish();
        // The FieldInfo name here is "remoteConfigValueForAcceleration", longer than the Java
        // field name remoteConfigValueField.
        builder = FieldInfo.named("remoteConfigValueForAcceleration");
        tag = new FieldTagBuilder();
        tag.setVisibility(9);
        remoteConfigValueField = builder.setFilter(tag.build()).finish();
        builder = FieldInfo.named("isAccelerated");
        tag = new FieldTagBuilder();
        tag.setVisibility(10);
        isAcceleratedField = builder.setFilter(tag.build()).finish();
    }
}
