/*
 * Message holding a name, a version number and a list of items. It offers getters, a parseFrom
 * that decodes bytes against the registered default, and a dispatch like the other messages here,
 * whose case 4 returns a DisabledMessage.
 */
package unnamed;

import java.util.List;

public final class ItemsMessage extends MessageLiteBase {

    /**
     * Starts with an empty name and the library's empty list rather than null.
     */
    private ItemsMessage() {
        this.name_ = "";
        this.items_ = MessageLiteBase.emptyProtobufList();
    }

    private String name_;
    private ItemList items_;
    private int version_;
    private int bitField0_;

    // Handles the message method selected by its number.
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                String info = "";
                Object[] objects = new Object[]{"", "", "", "", ProtoMessageType.class};
                return MessageLiteBase.newMessageInfo(DEFAULT, info, objects);
            }
            case 3: {
                return new ItemsMessage();
            }
            case 4: {
                return new DisabledMessage(null);
            }
            case 5: {
                return DEFAULT;
            }
        }
        return null;
    }

    public final String getName() {
        return this.name_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final List getItemsList() {
        // Returns the stored list itself, so callers see the same object the message holds.
        return this.items_;
    }

    public static ItemsMessage parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
            throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq {
        // Parses with DEFAULT as the prototype, then casts the result back.
        return (ItemsMessage) MessageLiteBase.parseFrom(DEFAULT, data, extensionRegistry);
    }

    static {
        DEFAULT = new ItemsMessage();
        MessageLiteBase.registerDefaultInstance(ItemsMessage.class, ItemsMessage.DEFAULT);
    }

    static final ItemsMessage DEFAULT;
}
