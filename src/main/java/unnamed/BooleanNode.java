/*
 * Singleton node visitor: INSTANCE is created in the static block, and the private constructor
 * keeps it the only object. The same static block builds field entries for errorCode, imageInfo,
 * isColdCall and options.
 */
package unnamed;

final class BooleanNode implements NodeVisitor {
    static final BooleanNode INSTANCE;

    static {
        BooleanNode visitor = new BooleanNode();
        INSTANCE = visitor;

        // Field descriptors are built with tags 1 to 4; the results are not kept.
        FieldBuilder.FieldEntry errorCodeRaw = FieldBuilder.field("errorCode");
        // Each field name gets its own fresh VisibilityBuilder, so the four tags do not carry over
        // from one entry to the next.
        VisibilityBuilder vis1 = new VisibilityBuilder();
        vis1.setVisibility(1);
        errorCodeRaw.setValue(vis1.build()).build();

        FieldBuilder.FieldEntry imageInfoRaw = FieldBuilder.field("imageInfo");
        VisibilityBuilder vis2 = new VisibilityBuilder();
        vis2.setVisibility(2);
        imageInfoRaw.setValue(vis2.build()).build();

        FieldBuilder.FieldEntry isColdCallRaw = FieldBuilder.field("isColdCall");
        VisibilityBuilder vis3 = new VisibilityBuilder();
        vis3.setVisibility(3);
        isColdCallRaw.setValue(vis3.build()).build();

        FieldBuilder.FieldEntry optionsRaw = FieldBuilder.field("options");
        VisibilityBuilder vis4 = new VisibilityBuilder();
        vis4.setVisibility(4);
        optionsRaw.setValue(vis4.build()).build();
    }

    private BooleanNode() {
    }

    @Override
    public final void accept(Object value, Object context) {
        // Arguments must be a SerializerContext and a NodeContext; other types throw
        // ClassCastException at these casts.
        SerializerContext serializerContext = (SerializerContext) value;
        NodeContext nodeContext = (NodeContext) context;
        throw null;
    }
}
