/*
 * Singleton that registers itself with getMaxItemCount when the class loads. It answers integer
 * request codes in write: 1 gives byte 1, 3 goes to getMaxItemCount.write, 4 gives a fresh
 * instance, 5 gives a Ranimator, 6 gives INSTANCE, and any other code gives null.
 */
package unnamed;

public final class Ranim extends getMaxItemCount {
    static final Ranim INSTANCE = new Ranim();
    private float zbd;
    private float zbe;

    private Ranim() {
    }

    static {
        getMaxItemCount.read(Ranim.class, INSTANCE);
    }

    @Override
    protected final Object write(int i, Object arg0, Object arg1) {
        if (i == 1) {
            return Byte.valueOf((byte) 1);
        }
        if (i == 3) {
            Object[] objArr2 = {"", ""};
            return getMaxItemCount.write(INSTANCE, "", objArr2);
        }
        if (i == 4) {
            return new Ranim();
        }
        if (i == 5) {
            return new Ranimator(null);
        }
        if (i != 6) {
            return null;
        }
        return INSTANCE;
    }
}
