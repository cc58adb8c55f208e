/*
 * Message type with thirteen private fields and a shared DEFAULT instance, registered with
 * getMaxItemCount when the class loads; the write override answers numbered requests with a flag,
 * message info, new instances, a builder or DEFAULT.
 */
package unnamed;

public final class ProtoMessage extends getMaxItemCount {
    static final ProtoMessage DEFAULT = new ProtoMessage();
    private int count_;
    private int kind_;
    private int version_;
    private wrapInBottomSheet description_;
    private boolean valid_;
    private int type_;
    private boolean hasValue_;
    private boolean hasUserProvided_;
    private boolean enabled_;
    private long createdTime_;
    private String key_ = "";
    private String tags_ = "";
    private String iconUrl_ = "";

    private ProtoMessage() {
    }

    // Dispatches the generated-message operations by their 1-based index.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // For i of 1 it returns the byte 1, 3 the info built from DEFAULT, 4 a new instance, 5 a
        // new ProtoMessageBuilder, 6 DEFAULT, and any other value, including 2, returns null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return DEFAULT;
                    }
                    return new ProtoMessageBuilder(null);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", "", "", "", "", onAccessibilityStateChanged.write, "", "", "",
                    "", setBottomSheetBehavior.INSTANCE, "", "", "", ""};
            return getMaxItemCount.write(DEFAULT,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    static {
        // Runs after DEFAULT is assigned, since static initializers execute in source order, so
        // the registered instance is not null.
        getMaxItemCount.read(ProtoMessage.class, DEFAULT);
    }
}
