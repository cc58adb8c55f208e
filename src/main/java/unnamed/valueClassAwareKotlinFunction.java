/*
 * Holds one registered instance that answers numbered requests through write. It keeps a one-byte
 * state flag and an observer list taken once from getMaxItemCount. The static block passes the
 * class and this instance to getMaxItemCount.read when the class loads.
 */
package unnamed;

import java.util.List;

public final class valueClassAwareKotlinFunction extends getMaxItemCount {
    static final valueClassAwareKotlinFunction instance = new valueClassAwareKotlinFunction();
    private byte state = 2;
    private calculateCollapsedOffset observers = getMaxItemCount.addObserverForBackInvoker();

    static {
        getMaxItemCount.read(valueClassAwareKotlinFunction.class, instance);
    }

    private valueClassAwareKotlinFunction() {
    }

    // Performs the operation selected by the given code; unknown codes update the state flag.
    @Override
    protected final Object write(int i, Object obj, Object other) {
        // Codes are shifted down by one, so i=1 returns state, i=4 builds a fresh instance, and
        // i=2 falls through to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(state);
            case 2:
                Object[] invokerHelper = {"", accessvalueClassAwareKotlinFunction.class};
                return getMaxItemCount.write(instance, "", invokerHelper);
            case 3:
                return new valueClassAwareKotlinFunction();
            case 4:
                return new javaMemberIsRequired(null);
            case 5:
                return instance;
            default:
                // A non-null obj sets state to 1 and null sets it to 0, replacing the starting
                // value of 2.
                state = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static valueClassAwareKotlinFunction getInstance() {
        return instance;
    }

    public final List RemoteActionCompatParcelizer() {
        return observers;
    }
}
