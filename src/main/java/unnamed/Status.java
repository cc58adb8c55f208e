/*
 * Singleton message type: the static block creates INSTANCE and registers it with
 * BaseMessage.read, and write answers according to an operation code.
 */
package unnamed;

public final class Status extends BaseMessage {

    private float firstX = 10f;
    private float firstY = 10f;
    private float secondX = 5f;
    private float secondY = 5f;
    private float thirdX = 10f;
    private float thirdY = 10f;
    private int presenceBits;
    static final Status INSTANCE;

    private Status() {
    }

    @Override
    protected final Object write(int i, Object arg1, Object obj) {
        // Code 1 returns byte 1. Code 3 builds the message through BaseMessage.write with seven
        // empty strings. Code 4 returns a new Status, code 5 a new Scope and code 6 INSTANCE. Code
        // 2 and all other codes return null.
        int step = i - 1;
        if (step == 0) {
            return Byte.valueOf((byte)1);
        }
        if (step == 2) {
            Object[] objects = {"", "", "", "", "", "", ""};
            return BaseMessage.write(INSTANCE, "", objects);
        }
        if (step == 3) {
            return new Status();
        }
        if (step == 4) {
            return new Scope(null);
        }
        if (step == 5) {
            return INSTANCE;
        }
        return null;
    }

    static {
        INSTANCE = new Status();
        BaseMessage.read(Status.class, INSTANCE);
    }
}
