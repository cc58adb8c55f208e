/*
 * Converts between a plain int and a StateValue by boxing through IntStateValue and unboxing back.
 */
package unnamed;

public final class SidecarCompatTranslatingCallback {
    public static final int unwrapState(StateValue reason) {
        return ((IntStateValue)reason).unbox();
    }

    public static final StateValue wrapState(int reason) {
        return IntStateValue.box(IntStateValue.create(reason));
    }
}
