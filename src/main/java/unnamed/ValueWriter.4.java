/*
 * Holds one shared ValueEncoder instance. Its static initializer builds three FieldInfo
 * descriptors, for inferenceCommonLogEvent, options and imageInfo. Each one is written a
 * PropertyBuilder result with visibility 1, 2 and 3 in that order, and then committed.
 */
package unnamed;

final class ValueWriter implements ValueEncoder {

    /**
     * The private constructor keeps this the only instance.
     */
    static final ValueWriter INSTANCE = new ValueWriter();

    private ValueWriter() {
    }

    @Override
    public final void accept(Object value, Object event) {
        PropertyValue memberValue = (PropertyValue) value;
        CalendarContext emitter = (CalendarContext) event;
        throw null
;    }

    static {
        FieldInfo.Builder inferenceCommonLogEventField = FieldInfo.field("inferenceCommonLogEvent");
        PropertyBuilder inferenceCommonLogEventBuilder = new PropertyBuilder();
        inferenceCommonLogEventBuilder.setVisibility(1);
        inferenceCommonLogEventField.write(inferenceCommonLogEventBuilder.build()).commit();
        FieldInfo.Builder optionsField = FieldInfo.field("options");
        PropertyBuilder optionsBuilder = new PropertyBuilder();
        optionsBuilder.setVisibility(2);
        optionsField.write(optionsBuilder.build()).commit();
        FieldInfo.Builder imageInfoField = FieldInfo.field("imageInfo");
        PropertyBuilder imageInfoBuilder = new PropertyBuilder();
        imageInfoBuilder.setVisibility(3);
        imageInfoField.write(imageInfoBuilder.build()).commit();
    }
}
