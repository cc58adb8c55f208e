/*
 * Defines a message type registered with MessageBase through its default INSTANCE, holding flags,
 * three item lists, a label, a callback message and a source message. invoke maps i - 1 to its
 * results: 0 gives byte 1, 2 gives message info, 3 a new instance, 4 a new builder, 5 INSTANCE,
 * and any other value null.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda101 extends MessageBase {
    static final MaterialDynamicColorsExternalSyntheticLambda101 INSTANCE =
            new MaterialDynamicColorsExternalSyntheticLambda101();
    private int flags;

    private ItemList holder1;

    private ItemList holder2;

    private ItemList holder3;

    private String label;

    private CallbackMessage callback;

    private SourceMessage source;

    private MaterialDynamicColorsExternalSyntheticLambda101() {
        // The label and all three lists start empty and non-null, while callback and source remain
        // null.
        this.label = "";
        this.holder1 = emptyList();
        this.holder2 = emptyList();
        this.holder3 = emptyList();
    }

    static {
        MessageBase.register(MaterialDynamicColorsExternalSyntheticLambda101.class, INSTANCE);
    }

    @Override
    public final Object invoke(int i, Object obj, Object obj2) {
        // For example, i = 1 yields byte 1, and i = 2 matches no case, so it yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.messageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda101();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda101Builder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

}
