/*
 * Lite message type holding one repeated list field, with a single default instance registered
 * when the class loads. The write method answers numbered requests from the base class by
 * returning the schema, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ItemListMessage extends LiteMessageBase {
    static final ItemListMessage INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private LiteMessageList zbd = LiteMessageBase.emptyList();

    private ItemListMessage() {
    }

    @Override // unnamed.LiteMessageBase
    protected final Object write(int i, Object obj, Object obj2) {
        // Example: code 3 becomes case 2 and returns the schema, and code 6 becomes case 5 and
        // returns INSTANCE; code 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ItemMessage is given in the schema args as the element type of the list field.
                return LiteMessageBase.write(INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        ItemListMessage instance = new ItemListMessage();
        INSTANCE = instance;
        LiteMessageBase.read(ItemListMessage.class, instance);
    }
}
