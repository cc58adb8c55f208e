/*
 * Keeps one shared instance, registered with getMaxItemCount under this class in the static block,
 * and answers that base class's requests through write, whose behaviour is chosen by the integer
 * code. Codes 4 and 5 make new objects, code 6 returns the shared one, and other codes read or set
 * a one-byte state.
 */
package unnamed;

public final class setFlexLines extends getMaxItemCount {
    static final setFlexLines INSTANCE;
    /**
     * Starts at 2; only the fallback branch of write changes it, to 0 or 1.
     */
    private byte state = 2;
    private calculateCollapsedOffset observer = getMaxItemCount.addObserverForBackInvoker();

    private setFlexLines() {
    }

    static {
        setFlexLines flexlines = new setFlexLines();
        INSTANCE = flexlines;
        // The instance is registered only after INSTANCE has been assigned.
        getMaxItemCount.read(setFlexLines.class, flexlines);
    }

    @Override // unnamed.getMaxItemCount
    protected final Object write(int i, Object obj, Object obj2) {
        if (i == 1) {
            return Byte.valueOf(this.state);
        }
        if (i == 3) {
            Object[] objArr = {"", setDividerDrawableVertical.class};
            return getMaxItemCount.write(INSTANCE, "", objArr);
        }
        if (i == 4) {
            return new setFlexLines();
        }
        if (i == 5) {
            return new setDividerDrawableHorizontal(null);
        }
        // Any code besides 1 and 3 to 6, e.g. 2 or 7: a null obj stores 0, anything else stores 1.
        if (i != 6) {
            this.state = obj == null ? (byte) 0 : 1;
            return null;
        }
        return INSTANCE;
    }
}
