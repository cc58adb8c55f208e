/*
 * A message type kept as one shared instance, which the static block registers with BaseMessage as
 * the default for ItemListMessage. dispatch maps integer request codes to the object each code
 * asks for.
 */
package unnamed;

public final class ItemListMessage extends BaseMessage
{
    static final ItemListMessage INSTANCE;
    private MessageList schema;
    
    static {
        INSTANCE = new ItemListMessage();
        BaseMessage.registerDefault(ItemListMessage.class, ItemListMessage.INSTANCE);
    }
    
    private ItemListMessage() {
        this.schema = BaseMessage.emptyList();
    }
    
    // Answers the numbered requests of the base class.
    @Override
    protected final Object dispatch(final int method, final Object arg, final Object arg2) {
        switch (method) {
            // Codes not handled here answer null.
            default: {
                return null;
            }
            case 1: {
                return (byte)1;
            }
            case 6: {
                return ItemListMessage.INSTANCE;
            }
            case 5: {
                return new ItemListBuilder(null);
            }
            case 3: {
                // Info is built from the shared instance, an empty string and an array holding an
                // empty string and ItemMessage.class.
                final Object[] array = { "", ItemMessage.class };
                return BaseMessage.createInfo(ItemListMessage.INSTANCE, "", array);
            }
            case 4: {
                return new ItemListMessage();
            }
        }
    }
}
