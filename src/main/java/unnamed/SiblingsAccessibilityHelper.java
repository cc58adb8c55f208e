/*
 * Defines a LiteMessage type with a list field, items, that starts empty, and one shared default
 * instance that is registered with LiteMessage when the class loads. handleMethod answers
 * operations by integer code: 1 returns the byte 1, 3 builds message info from the shared instance
 * and an array naming ListEntry, 4 a fresh instance, 5 a new HelperBuilder, and 6 the shared
 * instance.
 */
package unnamed;

public final class SiblingsAccessibilityHelper extends LiteMessage {

    static final SiblingsAccessibilityHelper instance = new SiblingsAccessibilityHelper();

    static {
        // Because this runs in the static block, the default is registered as soon as the class is
        // initialized.
        LiteMessage.registerDefault(SiblingsAccessibilityHelper.class, instance);
    }

    private SiblingsAccessibilityHelper() {
        super();
    }

    /**
     * Every instance, the default included, starts with the list from LiteMessage.emptyList().
     */
    private MessageList items = LiteMessage.emptyList();

    // Answers the message operations selected by the method code.
    @Override
    protected final Object handleMethod(int j, Object obj, Object obj2) {
        if (j != 1) {
            if (j != 3) {
                if (j != 4) {
                    if (j != 5) {
                        if (j != 6) {
                            // Any other code, such as 0, 2, 7 or a negative value, falls through
                            // every test and gets null.
                            return null;
                        } else {
                            return instance;
                        }
                    } else {
                        return new HelperBuilder(null);
                    }
                } else {
                    return new SiblingsAccessibilityHelper();
                }
            } else {
                Object[] objArr = {"", ListEntry.class};
                return LiteMessage.buildMessageInfo(instance, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }
}
