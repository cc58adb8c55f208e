/*
 * Serializer whose class initializer registers four schema fields: durationMs, errorCode, options
 * and pageCount. Each is built with its own FieldBuilder, with setVisibility given 1, 2, 3 and 4
 * in that order. The private constructor leaves INSTANCE as the only instance created here.
 */
package unnamed;

final class ResultSerializer
        implements Serializer {
    static final ResultSerializer INSTANCE = new ResultSerializer();

    static {
        // Registration runs once, when the class is first initialized, for example on first access
        // to INSTANCE, and each field goes through the same field, build, with and register steps.
        Schema.Field durationMsField = Schema.field("durationMs");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setVisibility(1);
        durationMsField.with(fieldBuilder.build()).register();
        Schema.Field errorCodeField = Schema.field("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.setVisibility(2);
        errorCodeField.with(fieldBuilder2.build()).register();
        Schema.Field optionsField = Schema.field("options");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.setVisibility(3);
        optionsField.with(fieldBuilder3.build()).register();
        Schema.Field pageCountField = Schema.field("pageCount");
        FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.setVisibility(4);
        pageCountField.with(fieldBuilder4.build()).register();
    }

    private ResultSerializer() {

    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        // obj must be a Payload and obj2 a Writer, or these casts throw ClassCastException.
        Payload payload = (Payload) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }
}
