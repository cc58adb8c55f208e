/*
 * Defines a message type registered with MessageBase through a shared default INSTANCE, holding
 * flags, an item list, a label and an active flag. invoke dispatches on i - 1: 0 gives byte 1, 2
 * gives message info, 3 a new instance, 4 a new builder, 5 INSTANCE, and anything else null. For
 * example, i = 4 maps to case 3 and returns a fresh instance.
 */
package unnamed;

public final class MaterialDynamicColorsExternalSyntheticLambda0 extends MessageBase {
    static final MaterialDynamicColorsExternalSyntheticLambda0 INSTANCE =
            new MaterialDynamicColorsExternalSyntheticLambda0();
    private int flags;

    private ItemList holder;

    private String label;

    private boolean active;

    private MaterialDynamicColorsExternalSyntheticLambda0() {
        // The label and list start empty rather than null, so the default instance has no null
        // fields of these kinds.
        this.label = "";
        this.holder = emptyList();
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // registered here.
        MessageBase.register(MaterialDynamicColorsExternalSyntheticLambda0.class, INSTANCE);
    }

    @Override
    public final Object invoke(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.messageInfo(INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new MaterialDynamicColorsExternalSyntheticLambda0();
            case 4:
                return new MaterialDynamicColorsExternalSyntheticLambda1(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

}
