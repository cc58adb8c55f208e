/*
 * Encodes NumberSerializersIntegerSerializer objects as six named fields through an
 * EncoderContext. The static initializer builds one FieldInfo per field, numbering them 1 to 6
 * through setVisibility in declaration order, and keeps each in a static final field. serialize
 * then reads six getters from the value and hands each result to EncoderContext.put with its
 * matching descriptor.
 */
package unnamed;

final class BeanSerializerModifier implements ValueEncoder {

    static final BeanSerializerModifier INSTANCE = new BeanSerializerModifier();

    private BeanSerializerModifier() { }

    /**
     * Assigned once in the static initializer and shared by every serialize call, so all encodings
     * use the same descriptor objects.
     */
    private static final FieldInfo appName_descriptor;
    private static final FieldInfo sessionId_descriptor;
    private static final FieldInfo startZoomLevel_descriptor;
    private static final FieldInfo endZoomLevel_descriptor;
    private static final FieldInfo durationMs_descriptor;
    private static final FieldInfo predictedArea_descriptor;

    // Field descriptors, each tagged with its field number.
    static {
        // Each block names a builder, gives a fresh PropertyBuilder the next number from 1 to 6,
        // attaches it and builds the descriptor.
        FieldInfo.Builder appNameField = FieldInfo.builder("appName");
        PropertyBuilder appNameProperty = new PropertyBuilder();
        appNameProperty.setVisibility(1);
        appName_descriptor = appNameField.addProperty(appNameProperty.build()).build();
        FieldInfo.Builder sessionIdField = FieldInfo.builder("sessionId");
        PropertyBuilder sessionIdProperty = new PropertyBuilder();
        sessionIdProperty.setVisibility(2);
        sessionId_descriptor = sessionIdField.addProperty(sessionIdProperty.build()).build();
        FieldInfo.Builder startZoomLevelField = FieldInfo.builder("startZoomLevel");
        PropertyBuilder startZoomLevelProperty = new PropertyBuilder();
        startZoomLevelProperty.setVisibility(3);
        startZoomLevel_descriptor = startZoomLevelField.addProperty(startZoomLevelProperty.build()).build();
        FieldInfo.Builder endZoomLevelField = FieldInfo.builder("endZoomLevel");
        PropertyBuilder endZoomLevelProperty = new PropertyBuilder();
        endZoomLevelProperty.setVisibility(4);
        endZoomLevel_descriptor = endZoomLevelField.addProperty(endZoomLevelProperty.build()).build();
        FieldInfo.Builder durationMsField = FieldInfo.builder("durationMs");
        PropertyBuilder durationMsProperty = new PropertyBuilder();
        durationMsProperty.setVisibility(5);
        durationMs_descriptor = durationMsField.addProperty(durationMsProperty.build()).build();
        FieldInfo.Builder predictedAreaField = FieldInfo.builder("predictedArea");
        PropertyBuilder predictedAreaProperty = new PropertyBuilder();
        predictedAreaProperty.setVisibility(6);
        predictedArea_descriptor = predictedAreaField.addProperty(predictedAreaProperty.build()).build();
    }

    @Override
    public final void serialize(Object value, Object context) {
        // Both casts happen before any put, so a value of another type throws ClassCastException
        // with nothing written.
        NumberSerializersIntegerSerializer o = (NumberSerializersIntegerSerializer) value;
        EncoderContext encoder = (EncoderContext) context;
        // appName is taken from getLabel and sessionId from getDefaultString; puts run in
        // descriptor order 1 to 6, and a failing getter or put leaves the earlier fields already
        // written.
        encoder.put(appName_descriptor, o.getLabel());
        encoder.put(sessionId_descriptor, o.getDefaultString());
        encoder.put(startZoomLevel_descriptor, o.getStartZoomLevel());
        encoder.put(endZoomLevel_descriptor, o.getEndZoomLevel());
        encoder.put(durationMs_descriptor, o.getDurationMs());
        encoder.put(predictedArea_descriptor, o.getPredictedArea());
    }
}
