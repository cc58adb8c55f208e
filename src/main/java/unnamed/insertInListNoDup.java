/*
 * Holds a name and a seed in a singleton message type that the base class drives through an
 * integer-coded dispatch method.
 */
package unnamed;

public final class insertInListNoDup extends exceptionMessage {
    static final insertInListNoDup DEFAULT_INSTANCE = new insertInListNoDup();

    private int bitField;

    private String name = "";

    private int seed;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        registerDefaultInstance(insertInListNoDup.class, DEFAULT_INSTANCE);
    }

    private insertInListNoDup() {
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new hasMoreTokens(null);
                }
                return new insertInListNoDup();
            }
            Object[] objArr = {"", "", AccessPattern.write, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public static insertInListNoDup write() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSeed() {
        // A converted seed of 0 is reported as 1, so callers never get 0.
        int i = ArrayBuilders.read(this.seed);
        return i == 0 ? 1 : i;
    }
}
