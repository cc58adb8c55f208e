/*
 * Follows the same numbered-request pattern as MethodValueCreator, with its own shared instance, a
 * createFromObjectWithlambda6lambda0 for code 5 and a descriptor of three strings for code 3.
 * state starts at 2 and is set to 0 or 1 by the fallback code.
 */
package unnamed;

public final class MethodValueCreatorCompanion extends getMaxItemCount {
    static final MethodValueCreatorCompanion INSTANCE;

    private byte state;
    private int first;
    private int second;
    private int third;

    // Dispatches on the requested operation code
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // i 1 returns state and 6 returns INSTANCE; 2 and unlisted codes overwrite state from obj
        // and return null.
        int code = i - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            this.state = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new createFromObjectWithlambda6lambda0(null);
                }
                return new MethodValueCreatorCompanion();
            }
            return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
        }
        return Byte.valueOf(this.state);
    }

    private MethodValueCreatorCompanion() {
        this.state = (byte) 2;
    }

    static {
        MethodValueCreatorCompanion methodValueCreatorCompanion = new MethodValueCreatorCompanion();
        INSTANCE = methodValueCreatorCompanion;
        read(MethodValueCreatorCompanion.class, methodValueCreatorCompanion);
    }
}
