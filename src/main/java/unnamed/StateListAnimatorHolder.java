/*
 * A lite message type with a single default instance, which the static block registers with
 * LiteMessage. Its state is one message list that starts empty. handleMethod answers numbered
 * requests with the default instance, a builder, a new instance, message info or a byte, and
 * returns null for any other code.
 */
package unnamed;

public final class StateListAnimatorHolder extends LiteMessage {
    static final StateListAnimatorHolder INSTANCE;
    private MessageList stateHolder;

    static {
        final StateListAnimatorHolder instance;
        instance = new StateListAnimatorHolder();
        INSTANCE = instance;
        // Registers the instance built just above as the default for this class.
        LiteMessage.registerDefaultInstance(StateListAnimatorHolder.class, instance);
    }

    private StateListAnimatorHolder() {
        this.stateHolder = LiteMessage.emptyList();
    }

    @Override
    protected final Object handleMethod(final int n, final Object o, final Object o2) {
        // Code 6 gives the shared default instance, 5 a builder, 4 a fresh empty instance, 3 the
        // schema info, 1 the byte 1, and 2 or any other code gives null.
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return StateListAnimatorHolder.INSTANCE;
            }
            case 5: {
                return new StateListAnimatorBuilder(null);
            }
            case 4: {
                return new StateListAnimatorHolder();
            }
            case 3: {
                // Pairs the field description with StateListEntry as the element type of the list
                // field.
                Object[] objects = {"", StateListEntry.class};
                return LiteMessage.createMessageInfo(StateListAnimatorHolder.INSTANCE, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
