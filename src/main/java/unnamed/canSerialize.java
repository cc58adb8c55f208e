/*
 * A mutable holder read and written through plain getters and setters: an index, a depth, a
 * current _writeValueAndClose and two arrays of them.
 */
package unnamed;

public class canSerialize implements activateDefaultTyping {
    /**
     * mode is volatile, so a value set through setMode is seen by other threads without locking;
     * the other fields have no such guarantee.
     */
    volatile int mode = 4;
    /**
     * index and depth start at -1, and the three references start at null until they are set.
     */
    protected int index = -1;
    protected _writeValueAndClose[] buffers = null;
    protected _writeValueAndClose[] overflow = null;
    protected _writeValueAndClose current = null;
    protected int depth = -1;

    public void setIndex(int index) {
        this.index = index;
    }

    public _writeValueAndClose[] getBuffers() {
        return buffers;
    }

    public _writeValueAndClose[] getOverflow() {
        return overflow;
    }

    public int getDepth() {
        return depth;
    }

    public _writeValueAndClose getCurrent() {
        return current;
    }

    void setMode(int mode) {
        this.mode = mode;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setCurrent(_writeValueAndClose current) {
        this.current = current;
    }

    public void setBuffers(_writeValueAndClose[] buffers) {
        this.buffers = buffers;
    }

    public int getIndex() {
        return index;
    }

    public void setOverflow(_writeValueAndClose[] overflow) {
        this.overflow = overflow;
    }
}
